#!/usr/bin/env bash
# Android part of the Maven build, run by exec-maven-plugin in generate-sources.
# Usage: scripts/android-prep.sh <basedir> <build dir> <extra R packages a:b:c> <regex: packages whose R is hand-written>
#  1. unpacks the AARs that maven-dependency-plugin copied to <build dir>/aar/{main,test} and puts their
#     classes.jar (+ libs/*.jar) into target/classes (main) or target/test-classes (test)
#  2. rewrites the library resources (built for aapt2) into what aapt v1 and API-29 framework-res accept
#  3. aapt: R.java for the app package, the extra packages and every library package (except hand-written ones)
#     -> target/generated-sources/r; binary resources -> target/resources.ap_
#  4. writes Robolectric's com/android/tools/test_config.properties
set -euo pipefail
base=$1 target=$2 extra=$3 handwritten=$4
aapt=${AAPT:-aapt}
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

res_args=() packages=$extra
for scope in main test; do
  classes=$target/classes
  [ "$scope" = test ] && classes=$target/test-classes
  mkdir -p "$classes"
  for aar in "$target/aar/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    dir=${aar%.aar}
    # unpacked and rewritten by an earlier run (target/ not cleaned since)
    prepared=0; [ -e "$dir/.prepared" ] && [ -d "$classes/androidx" ] && prepared=1
    if [ $prepared = 0 ]; then
      rm -rf "$dir" && unzip -q -o "$aar" -d "$dir"
      for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -e "$jar" ]; then unzip -q -o "$jar" -d "$classes"; fi
      done
      touch "$dir/.prepared"
    fi
    [ "$scope" = main ] || continue
    pkg=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    # an R class is needed only for libraries that have symbols (non-empty R.txt)
    if [ -n "$pkg" ] && [ -s "$dir/R.txt" ] && ! grep -Eqx "$handwritten" <<<"$pkg"; then packages=$packages:$pkg; fi
    [ -d "$dir/res" ] || continue
    res_args+=(-S "$dir/res")
    [ $prepared = 1 ] && continue
    # API 30+ resource folders need a newer framework-res than Debian's (API 29): drop them
    find "$dir/res" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])' -exec rm -rf {} +
    # aapt2-only syntax -> aapt v1
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<dimen name="([^"]+)">([0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
      -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g' {} +
    find "$dir/res" -name '*.xml' -not -path '*/values*' -exec sed -i 's#="@id/#="@+id/#g' {} +
    if grep -q '<macro ' "$dir/res/values/values.xml" 2>/dev/null; then   # inline aapt2 <macro>s
      sed -n -E 's#.*<macro name="([^"]+)">([^<]*)</macro>.*#s|@macro/\1\\b|\2|g#p' "$dir/res/values/values.xml" > "$dir/macros.sed"
      { grep -rlZ '@macro/' "$dir/res" || true; } | xargs -0 -r sed -i -E -f "$dir/macros.sed"
      sed -i '/<macro name=/d' "$dir/res/values/values.xml"
    fi
  done
done

mkdir -p "$target/generated-sources/r"
"$aapt" package -f -m --auto-add-overlay --extra-packages "$packages" \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$base/src/main/res" "${res_args[@]}" -A "$base/src/main/assets" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"

mkdir -p "$target/test-classes/com/android/tools"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' \
  "$base/src/main/AndroidManifest.xml" "$target/resources.ap_" \
  > "$target/test-classes/com/android/tools/test_config.properties"
