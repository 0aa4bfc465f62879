/*
 * greenDAO entity for one searched category, keyed by an auto-increment id, with name, catType and
 * type as Strings and a frequency counter.
 */
package com.mj6789.www.database.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A category searched for (name, catType, type as in SearchCategoryReqBean) with how often.
 */
@Entity
public class CategorySearchHistoryDbBean {
    /**
     * A null id on insert lets greenDAO assign the next row id; the Long wrapper allows that null,
     * which a primitive could not hold.
     */
    @Id(autoincrement = true)
    private Long id;
    private String name;
    private String catType;
    private String type;
    /**
     * frequency is a plain int; the entity does not increment it itself.
     */
    private int frequency;

    /**
     * greenDAO builds objects from rows with this all-fields constructor; the no-arg one serves
     * code that fills fields through setters.
     */
    public CategorySearchHistoryDbBean(Long id, String name, String catType, String type, int frequency) {
        this.id = id;
        this.name = name;
        this.catType = catType;
        this.type = type;
        this.frequency = frequency;
    }

    public CategorySearchHistoryDbBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCatType() {
        return this.catType;
    }

    public void setCatType(String catType) {
        this.catType = catType;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getFrequency() {
        return this.frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }
}
