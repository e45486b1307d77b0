/*
 * Immutable value describing one casino page section for display: ids, type and layout strings,
 * artwork URLs and a ViewMore link, with equality, hashing and a string form over all nine fields.
 * Kotlin-style getters expose the type and layout under shorter names.
 */
package casino.preview;

import be.evvaria.meridianbet.core.api.dto.response.casino.ViewMore;

import hashing.HashUtils;

import helpers.Helpers;

import java.util.Objects;


public final class CasinoSectionPreviewUI {
    public final int pageId;
    public final int sectionId;
    public final String casinoPageSectionLayoutType;
    public final String casinoPageSectionType;
    public final String logo;
    public final String mediaUrl;
    public final String name;
    public final String sectionPicture;
    public final ViewMore viewMore;

    /**
     * Parameter order differs from field order: sectionId, name, layout type, pageId, section
     * type, picture, logo, media URL, viewMore. Swapping the two int arguments, or any of the
     * String arguments, still compiles.
     */
    public CasinoSectionPreviewUI(int i, String str, String str2, int i2, String str3, String str4, String str5, String str6, ViewMore viewMore) {
        this.sectionId = i;
        this.name = str;
        this.casinoPageSectionLayoutType = str2;
        this.pageId = i2;
        this.casinoPageSectionType = str3;
        this.sectionPicture = str4;
        this.logo = str5;
        this.mediaUrl = str6;
        this.viewMore = viewMore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CasinoSectionPreviewUI)) {
            return false;
        }
        CasinoSectionPreviewUI other = (CasinoSectionPreviewUI) obj;
        // Objects.equals lets any String or the ViewMore be null on either side; sectionId is
        // checked last below, so all nine fields must match.
        if (this.pageId != other.pageId
                || !Objects.equals(this.name, other.name)
                || !Objects.equals(this.casinoPageSectionLayoutType, other.casinoPageSectionLayoutType)
                || !Objects.equals(this.casinoPageSectionType, other.casinoPageSectionType)
                || !Objects.equals(this.sectionPicture, other.sectionPicture)
                || !Objects.equals(this.logo, other.logo)
                || !Objects.equals(this.mediaUrl, other.mediaUrl)
                || !Objects.equals(this.viewMore, other.viewMore)) {
            return false;
        }
        return this.sectionId == ((CasinoSectionPreviewUI) obj).sectionId;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order, each step multiplying the running value by 31
        // and adding the next field's hash, with 0 for a null name, picture, logo, media URL or
        // viewMore; the layout, pageId and section type steps go through HashUtils.
        int hashCode = (Integer.hashCode(this.sectionId)) * 31;
        String str = this.name;
        int b = HashUtils.mixString((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.casinoPageSectionLayoutType);
        int b2 = HashUtils.mixString(HashUtils.mixInt(this.pageId, b, 31), 31, this.casinoPageSectionType);
        String str2 = this.sectionPicture;
        int hashCode2 = (b2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.logo;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.mediaUrl;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        ViewMore viewMore2 = this.viewMore;
        return hashCode4 + (viewMore2 != null ? viewMore2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields print in constructor order, and each call's last argument is the label of the
        // next value, so a new field needs its label added to the call before it.
        StringBuilder sb = Helpers.buildString("CasinoSectionPreviewUI(sectionId=", this.sectionId, ", name=", this.name, ", casinoPageSectionLayoutType=");
        HashUtils.appendStringAndInt(sb, this.casinoPageSectionLayoutType, ", pageId=", this.pageId, ", casinoPageSectionType=");
        HashUtils.appendValues(sb, this.casinoPageSectionType, ", sectionPicture=", this.sectionPicture, ", logo=");
        HashUtils.appendValues(sb, this.logo, ", mediaUrl=", this.mediaUrl, ", viewMore=");
        sb.append(this.viewMore);
        sb.append(")");
        return sb.toString();
    }

    /** The section's type ("EXCLUSIVE", "RECOMMENDER_UNSEEN", ...), as Kotlin callers read it (sectionType). */
    public final String getSectionType() {
        return this.casinoPageSectionType;
    }

    /** The section's layout ("DEFAULT_SLIDER", "DYNAMIC_BIG", ...), as Kotlin callers read it (layoutType). */
    public final String getLayoutType() {
        return this.casinoPageSectionLayoutType;
    }
}
