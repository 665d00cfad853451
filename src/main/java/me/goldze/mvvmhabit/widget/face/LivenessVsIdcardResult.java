package me.goldze.mvvmhabit.widget.face;

/**
 * Result of comparing a live face with the ID-card photo on record: similarity score (0-100), verify status
 * (0 matched, 1 ID number and name do not match, 2 no photo on record / poor quality) and risk level.
 */
public class LivenessVsIdcardResult {

    private double score;
    private int verifyStatus;
    private int riskLevel;

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public int getVerifyStatus() {
        return verifyStatus;
    }

    public void setVerifyStatus(int verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    public int getRiskLevel() {
        return riskLevel;
    }

    public void setRiskLevel(int riskLevel) {
        this.riskLevel = riskLevel;
    }
}
