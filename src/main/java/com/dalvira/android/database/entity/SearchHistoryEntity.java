/*
 * A greenDAO entity for one saved search, holding the user it belongs to, the search text and a
 * creation time.
 */
package com.dalvira.android.database.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * 搜索历史
 */
@Entity
public class SearchHistoryEntity {
    /**
     * With a null id on insert, SQLite assigns the next row id.
     */
    @Id(autoincrement = true)
    private Long id;
    private Long userId;
    private String history;
    /**
     * The column name comes from this property name, so renaming it changes the column that
     * existing tables are expected to have.
     */
    private Long cerateTime;

    /**
     * Arguments follow field order: id, userId, history, cerateTime.
     */
    public SearchHistoryEntity(Long id, Long userId, String history, Long cerateTime) {
        this.id = id;
        this.userId = userId;
        this.history = history;
        this.cerateTime = cerateTime;
    }

    public SearchHistoryEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUserId() {
        return this.userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getHistory() {
        return this.history;
    }

    public void setHistory(String history) {
        this.history = history;
    }

    public Long getCerateTime() {
        return this.cerateTime;
    }

    public void setCerateTime(Long cerateTime) {
        this.cerateTime = cerateTime;
    }
}
