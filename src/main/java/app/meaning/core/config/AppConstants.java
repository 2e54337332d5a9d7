package app.meaning.core.config;

public class AppConstants {
    public static int flag;
}
