#!/bin/sh
# gen-r.sh AAR_DIR APP_RES MANIFEST OUT_DIR [extra packages, ':'-separated]
# Copies AAR res/ to OUT_DIR/libres, rewrites what aapt v1 rejects (sanitize_res.py), runs Debian's aapt:
# R classes for the app, the extra packages and every library into OUT_DIR/r, the resource package
# OUT_DIR/resources.ap_ and OUT_DIR/test-config/com/android/tools/test_config.properties for Robolectric.
set -e
AAR=$1; APPRES=$2; MAN=$3; OUT=$4; EXTRA=$5
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f $FW ] || { echo "need: apt-get install -y aapt android-framework-res" >&2; exit 1; }
rm -rf "$OUT/libres" "$OUT/r" "$OUT/test-config"; mkdir -p "$OUT/libres" "$OUT/r" "$OUT/test-config/com/android/tools"
S=""; P="$EXTRA"
while read n pkg res; do
  [ "$res" = true ] && cp -r "$AAR/$n" "$OUT/libres/$n" && S="$S -S $OUT/libres/$n/res"
  [ "$pkg" != "-" ] && P="$P${P:+:}$pkg"
done < "$AAR/libraries.txt"
python3 "$(dirname "$0")/sanitize_res.py" "$OUT/libres"
rm -f "$OUT/resources.ap_"
status=0
# The app's assets (beside res/) go into the resource package as well.
ASSETS="$(dirname "$APPRES")/assets"; A=""; [ -d "$ASSETS" ] && A="-A $ASSETS"
aapt package -f -m -J "$OUT/r" -F "$OUT/resources.ap_" -M "$MAN" -S "$APPRES" $A $S -I $FW --auto-add-overlay --extra-packages "$P" > "$OUT/aapt.log" 2>&1 || status=$?
grep -v 'nothing matches overlay' "$OUT/aapt.log" || true
[ "$status" = 0 ] && [ -f "$OUT/resources.ap_" ] || { echo "aapt failed" >&2; exit 1; }
# android:lStar (API 31) is not in the API 29 framework, so aapt leaves out the styleable index that androidx.core
# reads for it; it is given the index of the library's own lStar attribute.
find "$OUT/r" -name R.java | xargs sed -i -E 's/^( *)public static final int ColorStateListItem_lStar = ([0-9]+);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/'
cat > "$OUT/test-config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$OUT/resources.ap_
android_merged_manifest=$MAN
android_custom_package=com.melvarel.retailiopartner
PROPS
