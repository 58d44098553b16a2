/*
 * Serializable gallery entry holding a file path and a selection flag, with equality going by uri
 * alone: two null uris compare equal.
 */
package com.melvarel.module.essentials.imagepicker;

import java.io.Serializable;

public final class GalleryImage implements Serializable {

    public String uri;
    public boolean isSelected;

    @Override
    public boolean equals(Object obj) {
        if (obj != null && obj instanceof GalleryImage) {
            if (((GalleryImage) obj).uri == null && this.uri == null) {
                return true;
            }

            // If the argument's uri is null while this one is not, the NullPointerException is
            // caught and false is returned.
            try {
                return (((GalleryImage) obj).uri.equals(this.uri));
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }
}
