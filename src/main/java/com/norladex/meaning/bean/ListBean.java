/*
 * A word row that greenDAO stores and that can travel between screens as a Parcelable. The Parcel
 * constructor must read the fields in exactly the order writeToParcel writes them, so a new field
 * has to be added at the same place in both.
 */
package com.norladex.meaning.bean;

import android.os.Parcel;
import android.os.Parcelable;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * One word: 词语 (name), 拼音, meaning (content), 近义词 (jin), 反义词 (fan) and an example. collect
 * marks a favourite; time, when set, is the last view and puts the word in the history.
 */
@Entity
public class ListBean implements Parcelable {
    /**
     * Null until the row is first inserted; autoincrement keeps the keys of deleted rows from
     * being given out again.
     */
    @Id(autoincrement = true)
    private Long id;
    private String name;
    private String pinyin;
    private String content;
    private String jin;
    private String fan;
    private String example;
    /**
     * A primitive, so a word that never went through setCollect is not collected.
     */
    private boolean collect;
    /**
     * Boxed so it can stay null, and readValue and writeValue carry that null through a Parcel.
     */
    private Long time;

    /**
     * Fills every column, the id included; a null id lets the next insert assign one.
     */
    public ListBean(Long id, String name, String pinyin, String content, String jin, String fan,
                    String example, boolean collect, Long time) {
        this.id = id;
        this.name = name;
        this.pinyin = pinyin;
        this.content = content;
        this.jin = jin;
        this.fan = fan;
        this.example = example;
        this.collect = collect;
        this.time = time;
    }

    /**
     * Leaves every field at its default, for callers that fill the bean through setters.
     */
    public ListBean() {
    }

    protected ListBean(Parcel in) {
        // readValue with Long's class loader returns null for a null that writeValue wrote, which
        // readLong could not do.
        id = (Long) in.readValue(Long.class.getClassLoader());
        name = in.readString();
        pinyin = in.readString();
        content = in.readString();
        jin = in.readString();
        fan = in.readString();
        example = in.readString();
        collect = in.readByte() != 0;
        time = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For example, id 7, six strings, collect true and time null are written as 7, the
        // strings, byte 1 and null, and read back as id 7, collect true and time null.
        dest.writeValue(id);
        dest.writeString(name);
        dest.writeString(pinyin);
        dest.writeString(content);
        dest.writeString(jin);
        dest.writeString(fan);
        dest.writeString(example);
        // Written as 1 or 0, and the reader treats any non-zero byte as true.
        dest.writeByte((byte) (collect ? 1 : 0));
        dest.writeValue(time);
    }

    @Override
    public int describeContents() {
        // 0 means the bean holds no file descriptors.
        return 0;
    }

    /**
     * Android rebuilds beans from a Parcel through this field, which Parcelable requires under the
     * name CREATOR.
     */
    public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
        @Override
        public ListBean createFromParcel(Parcel in) {
            return new ListBean(in);
        }

        @Override
        public ListBean[] newArray(int size) {
            return new ListBean[size];
        }
    };

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getJin() {
        return jin;
    }

    public void setJin(String jin) {
        this.jin = jin;
    }

    public String getFan() {
        return fan;
    }

    public void setFan(String fan) {
        this.fan = fan;
    }

    public String getExample() {
        return example;
    }

    public void setExample(String example) {
        this.example = example;
    }

    public boolean getCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }
}
