/*
 * A card record that can be flattened into an Android Parcel and rebuilt from one. writeToParcel
 * writes six fields in a fixed order, and the protected Parcel constructor reads them back in that
 * same order. Any field that is added, removed or moved must change in both places together.
 * CREATOR is what the Parcel machinery calls to rebuild single instances and arrays.
 */
package com.dalvira.android.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BlueCardModel implements Parcelable {
    private String id ;

    private String cardName ;

    private String bankName ;

    private int bonus ;

    private String privilegeSort ;

    private String cardIcon ;

    /**
     * The only constructor, and it needs a Parcel. It reads id, cardName, bankName, bonus,
     * privilegeSort and cardIcon in writeToParcel's order; a mismatch would shift every later
     * value.
     */
    protected BlueCardModel(Parcel in) {
        id = in.readString();
        cardName = in.readString();
        bankName = in.readString();
        // bonus is a primitive int, so it is written raw with no null marker, and an unset bonus
        // travels as 0.
        bonus = in.readInt();
        privilegeSort = in.readString();
        cardIcon = in.readString();
    }

    public static final Creator<BlueCardModel> CREATOR = new Creator<BlueCardModel>() {
        @Override
        public BlueCardModel createFromParcel(Parcel in) {
            return new BlueCardModel(in);
        }

        @Override
        public BlueCardModel[] newArray(int size) {
            return new BlueCardModel[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public int getBonus() {
        return bonus;
    }

    public void setBonus(int bonus) {
        this.bonus = bonus;
    }

    public String getPrivilegeSort() {
        return privilegeSort;
    }

    public void setPrivilegeSort(String privilegeSort) {
        this.privilegeSort = privilegeSort;
    }

    public String getCardIcon() {
        return cardIcon;
    }

    public void setCardIcon(String cardIcon) {
        this.cardIcon = cardIcon;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(cardName);
        dest.writeString(bankName);
        dest.writeInt(bonus);
        dest.writeString(privilegeSort);
        dest.writeString(cardIcon);
    }
}
