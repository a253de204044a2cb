package com.soldeno.lysn.moim.domain;

/**
 * One member grade of a community: its level, its name and the badge that shows it beside a
 * member's name.
 */
public class GradeInfoItem {
    private int grade;
    private String gradeName;
    private GradeBadge gradeBadge;

    public int getGrade() {
        return this.grade;
    }

    public String getGradeName() {
        return this.gradeName;
    }

    public GradeBadge getGradeBadge() {
        return this.gradeBadge;
    }

    /**
     * The badge's colours, as colour codes with or without a leading '#'.
     */
    public static class GradeBadge {
        private String textColor;
        private String backgroundColor;

        public String getTextColor() {
            return this.textColor;
        }

        public String getBackgroundColor() {
            return this.backgroundColor;
        }
    }
}
