#!/usr/bin/env bash
# Android build steps Maven has no plugin for, run in generate-sources (pom.xml):
# unpack every AAR that copy-dependencies put in target/aars, put their classes on the class path
# (main AARs into target/classes, test-only AARs into target/test-classes), run aapt over the app's
# and the AARs' resources (R for every package that imports one, and the resource apk Robolectric
# loads), copy each module's R to ButterKnife's R2, and write Robolectric's test_config.properties.
set -euo pipefail
target=$1
framework=$2
base=$(pwd)
gen=$target/generated-sources/r

unpack() { # $1 = folder of AARs, $2 = where their classes go
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    dir=$target/aar/$(basename "$aar" .aar)
    if [ ! -d "$dir" ]; then
      mkdir -p "$dir"
      unzip -qo "$aar" -d "$dir"
    fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -e "$jar" ] || continue
      unzip -qo "$jar" -d "$2" -x 'META-INF/*' || [ $? -eq 11 ] # 11: an empty jar
    done
  done
  return 0
}
unpack "$target/aars/main" "$target/classes"
unpack "$target/aars/test" "$target/test-classes"

res_args=()
packages=com.solmelio.gansu.common:com.solmelio.gansu.core:com.solmelio.gansu.dao:com.solmelio.gansu.main:com.solmelio.gansu.me:com.solmelio.gansu.news:com.solmelio.gansu.rft:com.solmelio.gansu.subscribe:com.shuyu.gsyvideoplayer
for aar in "$target"/aars/main/*.aar; do
  dir=$target/aar/$(basename "$aar" .aar)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && packages=$packages:$pkg
done

rm -rf "$gen"
mkdir -p "$gen" "$base/src/main/assets"
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A src/main/assets \
  -I "$framework" -J "$gen" -F "$target/resources.ap_" --extra-packages "$packages"

# ButterKnife's R2: a copy of R under another name, for the modules that bind with it
for m in main me news rft subscribe; do
  r=$gen/com/solmelio/gansu/$m/R.java
  sed -e 's/public final class R {/public final class R2 {/' "$r" > "${r%R.java}R2.java"
done

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.solmelio.gansu
EOF
