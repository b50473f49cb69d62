/*
 * Holds one evaluation entry: a level, title, score and summary set by the constructor, plus a
 * creation time fixed once from the wall clock.
 */
package com.prisavia.location.module.member;

public class EvaluateItem {

    public String title;

    public int level;

    /**
     * Milliseconds since the epoch from System.currentTimeMillis() when the constructor ran; it is
     * the only final field, so the other public fields can be reassigned directly.
     */
    public final long createdAt;

    public String summary;

    public int score;

    public EvaluateItem(int level, String title, int score, String summary) {
        this.level = level;
        this.title = title;
        this.summary = summary;
        this.score = score;
        this.createdAt = System.currentTimeMillis();
    }

    public String getTitle() {
        return title;
    }

    public int getLevel() {
        return level;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public int getScore() {
        return score;
    }

    public String getSummary() {
        return summary;
    }
}
