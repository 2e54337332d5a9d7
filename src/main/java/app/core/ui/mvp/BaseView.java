package app.core.ui.mvp;

/**
 * A screen that a presenter is attached to.
 */
public interface BaseView {
}
