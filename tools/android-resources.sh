#!/usr/bin/env bash
# Build step run by Maven in generate-sources (there is no Android Gradle plugin here):
# unpacks the AAR libraries listed by maven-dependency-plugin, puts their classes on the class
# paths, makes R with Debian's aapt and writes the test config that Robolectric reads.
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGE=com.melbeno.schweiz.motorboot.segelschif
mkdir -p $T/aars $T/classes $T/test-classes $T/generated-sources/r

unpack() { # aar-path -> prints the unpacked folder
  local dir=$T/aars/$(basename "$1" .aar)
  if [ ! -e "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$1" -d "$dir"
    if [ -d "$dir/res" ]; then # aapt v1 does not read a few aapt2 constructs
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr) format="[^"]*" (name="android:[^"]+")#\1 \2#g' \
        -e 's#(<attr name="android:[^"]+") format="[^"]*"#\1#g' {} +
      find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
    touch "$dir/.done"
  fi
  echo "$dir"
}

classes_into() { # unpacked-dir target-dir
  [ -f "$1/classes.jar" ] && unzip -qo "$1/classes.jar" -d "$2"
  for j in "$1"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2"; done
  return 0
}

RES_ARGS=(); PACKAGES=(com.visunia.bitcoin.quiz)
IFS=: read -ra RUNTIME <<< "$(cat $T/aars.txt)"
for aar in "${RUNTIME[@]}"; do
  dir=$(unpack "$aar")
  classes_into "$dir" $T/classes
  if [ -d "$dir/res" ]; then RES_ARGS+=(-S "$dir/res"); fi
  if [ -s "$dir/R.txt" ]; then
    PACKAGES+=("$(sed -nE 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
IFS=: read -ra ALL <<< "$(cat $T/test-aars.txt)"
for aar in "${ALL[@]}"; do
  case ":$(cat $T/aars.txt):" in *":$aar:"*) continue ;; esac
  classes_into "$(unpack "$aar")" $T/test-classes
done

MANIFEST=$(pwd)/src/main/AndroidManifest.xml
aapt package -f -m --auto-add-overlay -M "$MANIFEST" -I $FRAMEWORK \
  -S src/main/res "${RES_ARGS[@]}" -A src/main/assets \
  --min-sdk-version 21 --target-sdk-version 34 \
  -J $T/generated-sources/r --custom-package $APP_PACKAGE \
  --extra-packages "$(IFS=:; echo "${PACKAGES[*]}")" -F $T/resources.ap_

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$(pwd)/$T/resources.ap_
android_custom_package=$APP_PACKAGE
EOF
