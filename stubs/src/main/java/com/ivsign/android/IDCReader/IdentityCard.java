/*
 * Holds the card fields, set one by one through setters; several, such as the permit number, the
 * decode text and the photo bytes, have no getter here, and getEffectiveDate joins start and end
 * with a dash, turning a null part into empty text.
 */
package com.ivsign.android.IDCReader;

/**
 * Stand-in for the ID card reader SDK's IdentityCard: the fields read from a resident ID card
 * (or, when passport data is present, a permit), with the photo bytes.
 */
public class IdentityCard {

    private String nameText;
    private String sexText;
    private String mingZuText;
    private String birthdayText;
    private String numberText;
    private String addressText;
    private String qianfaText;
    private String startText;
    private String endText;
    private String decodeText;
    private String passPortNumber;
    private String qianfaCounts;
    private boolean hMT;
    private byte[] recvImgByByte;

    public String getNameText() {
        return nameText;
    }

    public void setNameText(String nameText) {
        this.nameText = nameText;
    }

    public String getSexText() {
        return sexText;
    }

    public void setSexText(String sexText) {
        this.sexText = sexText;
    }

    public String getMingZuText() {
        return mingZuText;
    }

    public void setMingZuText(String mingZuText) {
        this.mingZuText = mingZuText;
    }

    public String getBirthdayText() {
        return birthdayText;
    }

    public void setBirthdayText(String birthdayText) {
        this.birthdayText = birthdayText;
    }

    public String getNumberText() {
        return numberText;
    }

    public void setNumberText(String numberText) {
        this.numberText = numberText;
    }

    public String getAddressText() {
        return addressText;
    }

    public void setAddressText(String addressText) {
        this.addressText = addressText;
    }

    public String getQianfaText() {
        return qianfaText;
    }

    public void setQianfaText(String qianfaText) {
        this.qianfaText = qianfaText;
    }

    public void setStartText(String startText) {
        this.startText = startText;
    }

    public void setEndText(String endText) {
        this.endText = endText;
    }

    /** The validity period, "start-end" as the card gives the two dates. */
    public String getEffectiveDate() {
        return (startText == null ? "" : startText) + "-" + (endText == null ? "" : endText);
    }

    public void setDecodeText(String decodeText) {
        this.decodeText = decodeText;
    }

    public void setPassPortNumber(String passPortNumber) {
        this.passPortNumber = passPortNumber;
    }

    public void setQianfaCounts(String qianfaCounts) {
        this.qianfaCounts = qianfaCounts;
    }

    public void setH_M_T(boolean hMT) {
        this.hMT = hMT;
    }

    public void setRecvImgByByte(byte[] recvImgByByte) {
        this.recvImgByByte = recvImgByByte;
    }
}
