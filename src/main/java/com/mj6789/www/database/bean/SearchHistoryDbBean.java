/*
 * greenDAO entity for a searched keyword, with an auto-increment id, a frequency counter and a
 * latest flag.
 */
package com.mj6789.www.database.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A search keyword with how often it was searched; latest marks the one searched last.
 */
@Entity
public class SearchHistoryDbBean {
    /**
     * Leave id null for a new row so greenDAO assigns one on insert.
     */
    @Id(autoincrement = true)
    private Long id;
    private String keyWord;
    /**
     * frequency is not incremented by the entity; callers update it with setFrequency.
     */
    private int frequency;
    /**
     * Nothing in the entity keeps only one row flagged latest; that has to be handled where rows
     * are written.
     */
    private boolean latest;

    public SearchHistoryDbBean(Long id, String keyWord, int frequency, boolean latest) {
        this.id = id;
        this.keyWord = keyWord;
        this.frequency = frequency;
        this.latest = latest;
    }

    public SearchHistoryDbBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getKeyWord() {
        return this.keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public int getFrequency() {
        return this.frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public boolean getLatest() {
        return this.latest;
    }

    public void setLatest(boolean latest) {
        this.latest = latest;
    }
}
