/*
 * Models one product batch offered by a distributor, as Gson fills it from JSON through the
 * SerializedName fields: price, inventory, schemes and the text labels shown to a salesman.
 * getEntity flattens it into a ProductEntity for Room storage. With showFull set, it uses the raw
 * numbers formatted by AmountUtil; otherwise it uses the server's salesman labels. Before that, it
 * copies any non-empty values from salesmanProduct onto mProduct. Equality and hashing use
 * mProductId alone. writeToParcel and the Parcel constructor must write and read fields in exactly
 * the same order, so a new field has to go at the matching position in both.
 */
package com.melvarel.retailiopartner.models;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.melvarel.module.essentials.utils.Utils;
import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.rest.response.Images;
import com.melvarel.retailiopartner.roomdb.entities.ProductEntity;
import com.melvarel.retailiopartner.utils.AmountUtil;

import java.util.ArrayList;
import java.util.List;

public class ProductInfo implements Parcelable {
    /**
     * Android uses this to rebuild instances through the private Parcel constructor, and to size
     * arrays of them.
     */
    public static final Creator<ProductInfo> CREATOR = new Creator<ProductInfo>() {
        @Override
        public ProductInfo createFromParcel(Parcel source) {
            return new ProductInfo(source);
        }

        @Override
        public ProductInfo[] newArray(int size) {
            return new ProductInfo[size];
        }
    };
    /**
     * isStatusChangedToAdded compares change against this value (1). A new instance starts with
     * change at 0, and the value can otherwise only come back from a parcel.
     */
    private static int ADDED = 1;
    private int change = 0;
    private String origin = "";
    @SerializedName("product")
    private Product mProduct;
    @SerializedName("distributor")
    private DistributorInfo mDistributor;
    @SerializedName("productId")
    private Long mProductId;

    @SerializedName("expirationDate")
    private String mExpiryDate;

    private String distributorItemCode;

    private String expLabel;
    @SerializedName("batch")
    private String mBatch;
    @SerializedName("retailerPartyCode")
    private String retailerPartyCode;
    @SerializedName("id")
    private Long mBatchId;
    private String schemeString;
    private Long draftId;
    @SerializedName("mrp")
    private float mrp;
    @SerializedName("ptr")
    private float ptr;
    @SerializedName("schemesLabel")
    private String schemesLabel;
    @SerializedName("inventory")
    private InventoryInfo mInventoryInfo;
    @SerializedName("quantity")
    private int quantity;
    @SerializedName("distributorId")
    private Long distributorId;
    @SerializedName("retailerid")
    private Long retailerId;
    @SerializedName("inventoryLabelForSalesman")
    private String inventoryLabelForSalesman;
    @SerializedName("schemeLabelForSalesman")
    private String schemeLabelForSalesman;
    @SerializedName("mrpLabelForSalesman")
    private String mrpLabelForSalesman;
    @SerializedName("ptrLabelForSalesman")
    private String ptrLabelForSalesman;
    @SerializedName("schemes")
    private ArrayList<SchemeInfo> mSchemeInfo;
    private int mChangedPosition = -1;
    @SerializedName("inventoryLabelColorForSalesman")
    private String inventoryLabelColor;
    private int actualWeeklySalesVolume;
    @SerializedName("distributorDiscountPercentage")
    private double distributorDiscountPercentage;
    @SerializedName("salesmanProduct")
    private Product salesmanProduct;
    @SerializedName("orderItemRemark")
    private String orderItemRemark;
    private float gstPercent;
    private float margin;
    private String gstLabel;
    private String marginLabelForSalesman;
    private String gstLabelForSalesman;
    private String distributorDiscountPercentLabelForSalesman;

    /**
     * Stays null until setEditedPTR is called. It is parceled with writeValue so that a null value
     * survives the round trip.
     */
    private Float editedPTR = null;
    private boolean isSchemeEdited;

    /**
     * Both fields stay null until their setters run. writeSerializable and readSerializable carry
     * the null through a parcel.
     */
    private Integer freePercentage=null;
    private Integer freeQuantity=null;

    /**
     * getEntity uses this as the expiry label in compact mode; expLabel is used instead when
     * showFull is set.
     */
    private String expls;




    public ProductInfo()
    {

    }

    public void setRetailerPartyCode(String retailerPartyCode) {
        this.retailerPartyCode = retailerPartyCode;
    }

    public void setOrderItemRemark(String orderItemRemark) {
        this.orderItemRemark = orderItemRemark;
    }

    public void setOrderOrigin(String origin) {
        this.origin = origin;
    }




    public DistributorInfo getDistributor() {
        return mDistributor;
    }

    public Long getDistributorId() {
        return distributorId;
    }

    public void setDistributorId(Long distributorId) {
        this.distributorId = distributorId;
    }

    public Long getRetailerId() {
        return retailerId;
    }

    public void setRetailerId(Long retailerId) {
        this.retailerId = retailerId;
    }

    public String getInventoryLabelForSalesman() {
        return inventoryLabelForSalesman;
    }


    public String getSchemeLabelForSalesman() {
        return schemeLabelForSalesman;
    }


    public String getDistributorItemCode() {
        return distributorItemCode;
    }

    public Long getmBatchId() {
        return mBatchId;
    }

    public void setmBatchId(Long mBatchId) {
        this.mBatchId = mBatchId;
    }

    public void setDistributorItemCode(String distributorItemCode) {
        this.distributorItemCode = distributorItemCode;
    }

    /**
     * Two instances are equal when their mProductId values match, even if batch, price or quantity
     * differ. For example, product 42 in batch A equals product 42 in batch B, and two instances
     * with a null id are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ProductInfo that = (ProductInfo) o;

        return mProductId != null ? mProductId.equals(that.mProductId) : that.mProductId == null;
    }

    @Override
    public int hashCode() {
        return mProductId != null ? mProductId.hashCode() : 0;
    }

    /**
     * Returns the server colour when the distributor hides inventory and a colour was sent.
     * Otherwise it picks a colour resource from aggregate stock: 0 gives red, anything up to 10
     * gives yellow, and above 10 gives green. For example, stock 10 gives yellow and stock 11
     * gives green. Negative stock falls under the up-to-10 branch.
     */
    public String getInventoryColor(Context context) {

        if (getDistributor().isInventoryToBeShown() == false && inventoryLabelColor != null) {
            return inventoryLabelColor;
        }
        // green is reused as the chosen resource id, so after the checks below it may hold the red
        // or yellow id.
        int green = R.color.green;
        int yellow = R.color.yellow;
        int red = R.color.red;

        if (getmInventoryInfo().getAggregateStock() == 0)
            green = red;
        else if (getmInventoryInfo().getAggregateStock() <= 10)
            green = yellow;

        return context.getResources().getString(green);
    }

    /**
     * Uses the same server-colour rule and stock thresholds as the Context overload, but returns
     * fixed hex strings. This is the variant getEntity stores.
     */
    public String getInventoryColor() {
        if (getDistributor().isInventoryToBeShown() == false && inventoryLabelColor != null) {
            return inventoryLabelColor;
        }
        String color = "#25bb7a";
        String red = "#b42929";
        String yellow = "#b49229";
        if (getmInventoryInfo().getAggregateStock() == 0)
            color = red;
        else if (getmInventoryInfo().getAggregateStock() <= 10)
            color = yellow;

        return color;
    }

    public float getMrp() {
        return mrp;
    }

    public void setMrp(float mrp) {
        this.mrp = mrp;
    }

    public Product getSalesmanProduct() {
        return salesmanProduct;
    }

    private String getSchemesLabel() {
        return schemesLabel;
    }

    /**
     * showFull selects raw formatted values rather than salesman labels; isActive is passed
     * straight into the entity. The method needs mProduct, mInventoryInfo and mDistributor to be
     * set, since each is dereferenced without a check.
     */
    public ProductEntity getEntity(boolean showFull, boolean isActive) {
        // This overlay changes mProduct itself, so the salesman values stay on this object after
        // the call. Null or empty salesman values leave the existing ones in place.
        if (salesmanProduct != null) {
            if (salesmanProduct.getProductId() != null)
                mProduct.setProductId(salesmanProduct.getProductId());
            if (salesmanProduct.getName() != null && !salesmanProduct.getName().isEmpty())
                mProduct.setName(salesmanProduct.getName());
            if (salesmanProduct.getDisplayText() != null && !salesmanProduct.getDisplayText().isEmpty())
                mProduct.setDisplayText(salesmanProduct.getDisplayText());
            if (salesmanProduct.getBox() != null && !salesmanProduct.getBox().isEmpty())
                mProduct.setBox(salesmanProduct.getBox());

        }
        String mfName = getmProduct().getManufacturerDisplayName();

        // A numeric label such as "120.5" is reformatted through AmountUtil. A non-numeric label
        // such as "N/A" is kept unchanged.
        String mrpLabelForSalesman1 = getFormattedLabel(this.mrpLabelForSalesman);
        String mrp_label = showFull ? AmountUtil.formatAmount(mrp) : mrpLabelForSalesman1;

        String ptr_label_mod = getFormattedLabel(ptrLabelForSalesman);
        String ptr = showFull ? AmountUtil.formatAmount(getPtr()) : ptr_label_mod;

        String aggStock = inventoryLabelForSalesman;
        // No space is inserted, so a stock of 25 becomes "Available Qty.25".
        if (showFull)
            aggStock = "Available Qty." + mInventoryInfo.aggregateStock;

        String schemeThres = schemeLabelForSalesman;
        if (showFull)
            schemeThres = getSchemesLabel();
        String gstLabel = gstLabelForSalesman;
        if (showFull)
            gstLabel = this.gstLabel;

        String expLabel = expls;
        if (showFull)
            expLabel = this.expLabel;

        String margin = marginLabelForSalesman;
        // margin is held as a fraction. For example, 0.125 gives "Margin : " plus
        // only2DecimalPlaces(12.5) plus "%". A zero or negative margin gives an empty label.
        if (showFull) {
            if (this.margin > 0)
                margin = "Margin : " + Utils.only2DecimalPlaces(this.margin * 100) + "%";
            else
                margin = "";
        }


        // In full mode the stored distributorDiscountPercentage is used. In compact mode a label
        // of "5.5" yields 5.5, and an empty or null label yields 0.
        double disc_per = 0;
        try {
            // The label is parsed only when showFull is not set. If parsing throws, the assignment
            // is skipped and disc_per stays 0.
            double disc_per1 = !showFull && !TextUtils.isEmpty(distributorDiscountPercentLabelForSalesman) ? Double.parseDouble(distributorDiscountPercentLabelForSalesman) : 0;
            disc_per = showFull ? distributorDiscountPercentage : disc_per1;
        } catch (Exception e) {

        }

        List<Images> images = getmProduct().getImages();
        // Only the first image's URL is kept; a null or empty list gives null.
        String imgsUrl = images == null || images.isEmpty() ? null : images.get(0).getUrl();

        // The ProductEntity constructor takes positional arguments, so this order must match its
        // parameter list. A null distributor item code is stored as an empty string.
        ProductEntity productEntity = new ProductEntity(getmProductId(), getmProduct().getName(),
                mfName, getmProduct().getBox(), getmInventoryInfo().minSaleQty,
                getmInventoryInfo().minimumOrderQuantity, getmInventoryInfo().maxSaleQty, disc_per,
                getmInventoryInfo().getAggregateStock(), getmBatchId(), getDistributor().getDistributorId(),
                getmInventoryInfo().getId(), getmProduct().getDisplayText(), getPtr(), getMrp(),
                getDistributorItemCode() != null ? (getDistributorItemCode()) : "",
                getInventoryColor(), ptr, mrp_label, schemeThres, aggStock, isActive, gstLabel, margin, expLabel, imgsUrl, mSchemeInfo, mInventoryInfo.approxStock, actualWeeklySalesVolume);
        return productEntity;
    }

    /**
     * Puts the raw label into the string resource's placeholder. Unlike getEntity, it does no
     * numeric reformatting.
     */
    public String getMrpLabelForSalesman(Context context)
    {
        return context.getString(R.string.mrp_rupees_holder,mrpLabelForSalesman);
    }

    public String getPtrLabelForSalesman(Context context) {
        return context.getString(R.string.ptr_rupees_holder,ptrLabelForSalesman);
    }

    /**
     * Any parse failure is swallowed and the input comes back unchanged. Null or empty input is
     * also returned as given.
     */
    private String getFormattedLabel(String mrpLabelForSalesman1) {
        try {

            if (!TextUtils.isEmpty(mrpLabelForSalesman1))
                mrpLabelForSalesman1 = AmountUtil.formatAmount(Double.parseDouble(mrpLabelForSalesman1));


        } catch (Exception e) {

        }
        return mrpLabelForSalesman1;
    }

    public float getPtr() {
        return ptr;
    }

    public void setPtr(float ptr) {
        this.ptr = ptr;
    }

    public Product getmProduct() {
        return mProduct;
    }

    public void setmProduct(Product mProduct) {
        this.mProduct = mProduct;
    }

    public Long getmProductId() {
        return mProductId;
    }

    public void setmProductId(Long mProductId) {
        this.mProductId = mProductId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public InventoryInfo getmInventoryInfo() {
        return mInventoryInfo;
    }

    public void setmInventoryInfo(InventoryInfo mInventoryInfo) {
        this.mInventoryInfo = mInventoryInfo;
    }

    public boolean isStatusChangedToAdded() {
        return change == ADDED;
    }

    @NonNull
    @Override
    public String toString() {
        // Depends on mProduct being set; the product name becomes the text representation.
        return mProduct.getName();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each write here pairs with a read at the same position in the Parcel constructor. Reordering
     * either side shifts every later field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.change);
        dest.writeParcelable(this.mProduct, flags);
        dest.writeParcelable(this.mDistributor, flags);
        dest.writeValue(this.mProductId);
        dest.writeString(this.mExpiryDate);
        dest.writeString(this.distributorItemCode);
        dest.writeString(this.mBatch);
        dest.writeString(this.schemeString);
        dest.writeTypedList(this.mSchemeInfo);
        dest.writeString(this.schemesLabel);
        dest.writeValue(this.draftId);
        dest.writeValue(this.mBatchId);
        dest.writeFloat(this.mrp);
        dest.writeFloat(this.ptr);
        // The inventory goes through Java serialization rather than Parcelable, and is read back
        // with readSerializable and a cast.
        dest.writeSerializable(this.mInventoryInfo);
        dest.writeInt(this.quantity);
        dest.writeValue(this.retailerId);
        dest.writeString(this.inventoryLabelForSalesman);
        dest.writeString(this.schemeLabelForSalesman);
        dest.writeString(this.mrpLabelForSalesman);
        dest.writeString(this.ptrLabelForSalesman);
        dest.writeInt(this.mChangedPosition);
        dest.writeString(this.inventoryLabelColor);
        dest.writeDouble(this.distributorDiscountPercentage);
        dest.writeParcelable(this.salesmanProduct, flags);
        dest.writeString(this.orderItemRemark);
        dest.writeFloat(this.gstPercent);
        dest.writeFloat(this.margin);
        dest.writeString(this.gstLabel);
        dest.writeString(this.marginLabelForSalesman);
        dest.writeString(this.gstLabelForSalesman);
        dest.writeString(this.distributorDiscountPercentLabelForSalesman);
        dest.writeString(this.expLabel);
        // Booleans are stored as a byte, 1 or 0, and read back as true for any non-zero byte.
        dest.writeByte((byte) (isPTREdited ? 1 : 0));
        dest.writeValue(this.editedPTR);
        dest.writeByte((byte) (isSchemeEdited ? 1 : 0));
        dest.writeSerializable(this.freePercentage);
        dest.writeSerializable(this.freeQuantity);
        dest.writeString(this.expls);
    }

    /**
     * Reads fields in the exact order writeToParcel wrote them.
     */
    private ProductInfo(Parcel in) {
        this.change = in.readInt();
        this.mProduct = in.readParcelable(Product.class.getClassLoader());
        this.mDistributor = in.readParcelable(DistributorInfo.class.getClassLoader());
        this.mProductId = (Long) in.readValue(Long.class.getClassLoader());
        this.mExpiryDate = in.readString();
        this.distributorItemCode = in.readString();
        this.mBatch = in.readString();
        this.schemeString = in.readString();
        // Pairs with writeTypedList, and uses SchemeInfo.CREATOR to rebuild each element.
        this.mSchemeInfo = in.createTypedArrayList(SchemeInfo.CREATOR);
        this.schemesLabel = in.readString();
        this.draftId = (Long) in.readValue(Long.class.getClassLoader());
        this.mBatchId = (Long) in.readValue(Long.class.getClassLoader());
        this.mrp = in.readFloat();
        this.ptr = in.readFloat();
        this.mInventoryInfo = (InventoryInfo) in.readSerializable();
        this.quantity = in.readInt();
        this.retailerId = (Long) in.readValue(Long.class.getClassLoader());
        this.inventoryLabelForSalesman = in.readString();
        this.schemeLabelForSalesman = in.readString();
        this.mrpLabelForSalesman = in.readString();
        this.ptrLabelForSalesman = in.readString();
        this.mChangedPosition = in.readInt();
        this.inventoryLabelColor = in.readString();
        this.distributorDiscountPercentage = in.readDouble();
        this.salesmanProduct = in.readParcelable(Product.class.getClassLoader());
        this.orderItemRemark = in.readString();
        this.gstPercent = in.readFloat();
        this.margin = in.readFloat();
        this.gstLabel = in.readString();
        this.marginLabelForSalesman = in.readString();
        this.gstLabelForSalesman = in.readString();
        this.distributorDiscountPercentLabelForSalesman = in.readString();
        this.expLabel = in.readString();
        this.isPTREdited = in.readByte() != 0;
        this.editedPTR = (Float) in.readValue(Float.class.getClassLoader());
        this.isSchemeEdited = in.readByte() != 0;
        this.freePercentage = (Integer) in.readSerializable();
        this.freeQuantity = (Integer) in.readSerializable();
        this.expls = in.readString();
    }

    public float getEditedPTR() {
        return editedPTR;
    }

    public void setEditedPTR(float editedPTR) {
        this.editedPTR = editedPTR;
    }

    public boolean isPTREdited() {
        return isPTREdited;
    }

    public void setPTREdited(boolean PTREdited) {
        isPTREdited = PTREdited;
    }
    /**
     * This field is declared after its accessors but parceled between expLabel and editedPTR.
     */
    private boolean isPTREdited;

    public boolean isSchemeEdited() {
        return isSchemeEdited;
    }

    public void setSchemeEdited(boolean schemeEdited) {
        isSchemeEdited = schemeEdited;
    }

    public int getFreePercentage() {
        return freePercentage;
    }

    public void setFreePercentage(int freePercentage) {
        this.freePercentage = freePercentage;
    }

    public int getFreeQuantity() {
        return freeQuantity;
    }

    public void setFreeQuantity(int freeQuantity) {
        this.freeQuantity = freeQuantity;
    }

}
