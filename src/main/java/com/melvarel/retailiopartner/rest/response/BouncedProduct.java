/*
 * Describes one bounced product: the quantity ordered, the quantity rejected and the batch
 * details. It can turn these into a DraftOrderEntity whose quantity is the rejected amount. The
 * two counts and the ProductInfo travel through a Parcel in a fixed order, while the selection
 * flag lives only in memory.
 */
package com.melvarel.retailiopartner.rest.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.melvarel.retailiopartner.models.ProductInfo;
import com.melvarel.retailiopartner.roomdb.entities.DraftOrderEntity;

public class BouncedProduct implements Parcelable {

    @SerializedName("rejectedQuantity")
    private int rejectedQuantity;

    @SerializedName("orderedQuantity")
    private int orderedQuantity;

    /**
     * The JSON object under the key batch binds to productInfo, which getDraftOrder reads
     * throughout.
     */
    @SerializedName("batch")
    private ProductInfo productInfo;

    /**
     * transient keeps this flag out of Gson and Java serialization, and writeToParcel skips it as
     * well, so it reads false on any rebuilt copy.
     */
    private transient boolean isSelected;

    public BouncedProduct() {
    }

    /**
     * Builds a draft order from productInfo for the given retailer and date, using the rejected
     * quantity rather than the ordered one: with 10 ordered and 3 rejected, the draft asks for 3.
     * productInfo, its product, its inventory info and its distributor must all be non-null, or a
     * NullPointerException follows; only a missing manufacturer is tolerated.
     */
    public DraftOrderEntity getDraftOrder(long retailerId, String addedDate) {
        // Falls back to an empty manufacturer name when the product has no manufacturer.
        String manufacture = "";
        if (productInfo.getmProduct().getManufacturer() != null) {
            manufacture = productInfo.getmProduct().getManufacturer().getName();
        }
        return new DraftOrderEntity(productInfo.getmProductId(), productInfo.getmInventoryInfo().getId(), retailerId,
                productInfo.getDistributor().getDistributorId(), productInfo.getmBatchId(),
                productInfo.getDistributorItemCode(), productInfo.getmProduct().getName(),
                productInfo.getmProduct().getDisplayText(), getRejectedQuantity(), productInfo.getPtr(),
                productInfo.getMrp(), manufacture, addedDate, "", "", null, false, null, null);
    }

    public int getOrderedQuantity() {
        return orderedQuantity;
    }

    public ProductInfo getProductInfo() {
        return productInfo;
    }

    public int getRejectedQuantity() {
        return rejectedQuantity;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setOrderedQuantity(int orderedQuantity) {
        this.orderedQuantity = orderedQuantity;
    }

    public void setProductInfo(ProductInfo productInfo) {
        this.productInfo = productInfo;
    }

    public void setRejectedQuantity(int rejectedQuantity) {
        this.rejectedQuantity = rejectedQuantity;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor.
        dest.writeInt(this.rejectedQuantity);
        dest.writeInt(this.orderedQuantity);
        dest.writeParcelable(this.productInfo, flags);
    }

    public BouncedProduct(Parcel in) {
        this.rejectedQuantity = in.readInt();
        this.orderedQuantity = in.readInt();
        this.productInfo = in.readParcelable(ProductInfo.class.getClassLoader());
    }

    public static final Parcelable.Creator<BouncedProduct> CREATOR = new Parcelable.Creator<BouncedProduct>() {
        @Override
        public BouncedProduct createFromParcel(Parcel source) {
            return new BouncedProduct(source);
        }

        @Override
        public BouncedProduct[] newArray(int size) {
            return new BouncedProduct[size];
        }
    };
}
