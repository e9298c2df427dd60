#!/bin/bash
# Build step run by Maven (generate-sources): unpacks the AARs copied to target/aar, puts their
# classes into target/classes, links src/main/res with theirs through Debian's aapt into
# target/resources.apk, writes the R classes of the AAR packages and tells Robolectric where the
# linked resources are. The app's own R.java is committed; public.xml made from it keeps its ids.
set -e
T=target
rm -rf $T/aarx $T/rgen $T/generated-sources/r
mkdir -p $T/classes $T/aarx $T/rgen $T/generated-sources/r $T/public/values $T/test-classes/com/android/tools
RES="" PACKAGES=""
for aar in $T/aar/*.aar; do
  d=$T/aarx/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes
  if [ -d "$d/res" ]; then
    # aapt 1 does not read aapt2's <id name="x"/>.
    find "$d/res" -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    RES="$RES -S $d/res"
    PACKAGES="$PACKAGES $(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
done
{ echo '<resources>'
  awk '/public static final class/{t=$5} /public static final int/{gsub(/;/,"");printf "<public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n",t,$5,$7
    if (t == "id") printf "<item type=\"id\" name=\"%s\"/>\n",$5}' \
    src/main/java/hk/nl/amsterdampublictransport/R.java
  echo '</resources>'; } > $T/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S $T/public $RES --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/rgen -F $T/resources.apk
# aapt writes R.java flat, for the manifest's package: each AAR package gets a copy of it.
for p in $PACKAGES; do
  mkdir -p $T/generated-sources/r/${p//.//}
  sed "s/^package .*;/package $p;/" $T/rgen/R.java > $T/generated-sources/r/${p//.//}/R.java
done
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=hk.nl.amsterdampublictransport\n' \
  "$PWD/$T/resources.apk" "$PWD/src/main/AndroidManifest.xml" > $T/test-classes/com/android/tools/test_config.properties
