#!/bin/bash
# Build step (pom.xml's generate-sources step): unpacks the AARs in AAR, puts their classes into
# CLASSES (androidx.test ones into TESTCLASSES), makes R with Debian's aapt v1 into OUT/r and the binary resources
# OUT/res.ap_ that Robolectric reads.  Usage: build/res.sh AAR OUT [CLASSES TESTCLASSES]
set -e
cd "$(dirname "$0")/.."
A=$1; O=$2; C=$3; TC=$4
FW=/usr/share/android-framework-res/framework-res.apk
R=(); S=(); P=(com.jalvivan.module_home com.jalvivan.module_host com.jalvivan.libbasecoreui com.galtalio.module_play_video com.galtalio.module_user com.zsq.library)
for f in "$A"/*.aar; do
  n=${f%.aar}; b=${n##*/}
  if [ ! -d "$n" ]; then
    unzip -qo "$f" -d "$n"
    # aapt v1 can't read <id name=""/> nor a format on android: attrs in styleables
    [ -d "$n/res" ] && find "$n/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e \
      's/<id(\s+name="[^"]+")\s*(\/>|>\s*<\/id>)/<item type="id"$1\/>/g;
       s/<attr\s+format="[^"]*"\s+(name="android:[^"]+")/<attr $1/g; s/<attr\s+(name="android:[^"]+")\s+format="[^"]*"/<attr $1/g' {} +
  fi
  if [ -n "$C" ]; then
    case $b in androidx.test*) d=$TC; o=-o;; com.android.support*|android.arch*) d=$C; o=-n;; *) d=$C; o=-o;; esac
    for j in "$n"/classes.jar "$n"/libs/*.jar; do
      [ ! -f "$j" ] || unzip -q $o "$j" -d "$d" -x 'META-INF/*' 2>/dev/null || [ $? = 11 ]; done
  fi
  # support-library AARs give classes only (arouter-api's runtime)
  case $b in androidx.test*|com.android.support*|android.arch*) continue;; esac
  if [ -n "$(ls -A "$n/res" 2>/dev/null)" ]; then
    R+=("$n/res"); S+=(-S "$n/res"); P+=($(grep -o 'package="[^"]*"' "$n/AndroidManifest.xml" | head -1 | cut -d'"' -f2))
  fi
done
# forward @id references: declare every @+id name once
mkdir -p "$O/r" "$O/ids/values"
{ echo '<resources>'; grep -rhoE '@\+id/[A-Za-z0-9_]+' src/main/res "${R[@]}" | cut -d/ -f2 | sort -u |
  sed 's/.*/<item type="id" name="&"\/>/'; echo '</resources>'; } > "$O/ids/values/ids.xml"
rm -rf "$O/r"/*
# the merged manifest carries the version from BuildConfig, as Gradle's would (ARouter reads versionName)
B=src/main/java/com/jalvivan/moduledev/BuildConfig.java
sed "s|package=\"|android:versionCode=\"$(sed -n 's/.*VERSION_CODE = \([0-9]*\);/\1/p' $B)\" android:versionName=\"$(sed -n 's/.*VERSION_NAME = \"\(.*\)\";/\1/p' $B)\" &|" \
  src/main/AndroidManifest.xml > "$O/AndroidManifest.xml"
aapt package -f -m --auto-add-overlay --no-crunch --non-constant-id -M "$O/AndroidManifest.xml" -I $FW \
  -S src/main/res -S "$O/ids" "${S[@]}" -J "$O/r" -F "$O/res.ap_" \
  --extra-packages "$(printf '%s\n' "${P[@]}" | sort -u | paste -sd:)"
if [ -n "$TC" ]; then
  mkdir -p "$TC/com/android/tools"
  printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.jalvivan.moduledev\n' \
    "$(cd "$O" && pwd)"/{AndroidManifest.xml,res.ap_} > "$TC/com/android/tools/test_config.properties"
fi
