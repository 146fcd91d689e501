#!/usr/bin/env bash
# Runs in Maven's generate-sources phase, from the project root:
#  1. unpacks each AAR that maven-dependency-plugin copied into target/aar: classes.jar (and libs/*.jar) into
#     target/classes, res/, assets/ and the manifest into target/aar-res/<name> for aapt;
#  2. copies the sources that build/sources.txt selects into target/src (the compilers read them there);
#  3. links the app's resource folders (src/main/res/<part>) with the AARs' resources against Debian's
#     framework-res.apk: one R.java per package that the code or a library takes R from, and target/app.ap_;
#  4. writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. AARs (only when they changed)
mkdir -p $T/classes $T/aar-res
stamp=$T/aar-res/.stamp
if [ "$(ls $T/aar)" != "$(cat $stamp 2>/dev/null)" ]; then
  rm -rf $T/aar-res/*
  for aar in $T/aar/*.aar; do
    name=$(basename "$aar" .aar)
    d=$T/aar-res/$name
    mkdir -p "$d"
    unzip -qo "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'assets/*' AndroidManifest.xml -d "$d" 2>/dev/null || true
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && { unzip -qo "$j" -x "META-INF/*" -d $T/classes 2>/dev/null || true; unzip -qo "$j" "META-INF/*.kotlin_module" -d $T/classes 2>/dev/null || true; }
    done
    rm -rf "$d"/classes.jar "$d"/libs
    if [ -d "$d/res" ]; then
      # aapt v1 reads <id name="x"/> only as <item type="id" name="x"/>, refuses a format on an android: attribute
      # in a styleable, and wants an id defined before a layout names it with @id/
      find "$d/res" -path '*/values*/*.xml' | xargs -r sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g'
      find "$d/res" -path '*/layout*/*.xml' | xargs -r sed -i -E 's#"@id/#"@+id/#g'
    fi
  done
  # the AARs' assets (threetenabp's time-zone data, ...) go into the app's one assets folder
  rm -rf $T/assets && mkdir -p $T/assets
  for a in $T/aar-res/*/assets; do [ -d "$a" ] && cp -r "$a/." $T/assets/; done
  ls $T/aar > $stamp
fi

# 2. sources
rm -rf $T/src && mkdir -p $T/src
while IFS= read -r line || [ -n "$line" ]; do
  line="${line%%#*}"; line="$(echo "$line" | xargs)"
  [ -z "$line" ] && continue
  case "$line" in
    -*) rel="${line#-}"; rel="$(echo "$rel" | xargs)"; rm -rf "$T/src/${rel#src/main/java/}" ;;
    *)  rel="${line#src/main/java/}"
        if [ -d "$line" ]; then mkdir -p "$T/src/$rel" && cp -pr "$line/." "$T/src/$rel/"
        else mkdir -p "$(dirname "$T/src/$rel")" && cp -p "$line" "$T/src/$rel"; fi ;;
  esac
done < build/sources.txt

# 3. resources
GEN=$T/generated-sources/r
# the Dagger component is made again from AppApplication_HiltComponents on every build (the compiler plugin skips an
# execution whose sources' classes are newer than the sources)
rm -rf $T/generated-sources/dagger $T/classes/com/galveto/education/teacher/{Hilt_AppApplication,AppApplication_HiltComponents,DaggerAppApplication_HiltComponents}*.class
rm -rf $GEN && mkdir -p $GEN
pkgs=$( { grep -rhoE '^import [a-zA-Z0-9_.]+\.R$' $T/src stubs/libs 2>/dev/null | sed -E 's/^import //; s/\.R$//'
          # packages whose files use R without importing it
          grep -rlE '(^|[^.A-Za-z0-9_])R\.(id|layout|string|color|drawable|mipmap|dimen|style|array|raw|anim|attr|styleable|xml|font|bool|integer)\.' $T/src stubs/libs 2>/dev/null \
            | xargs -r grep -LE '^import [a-zA-Z0-9_.]+\.R$' | xargs -r grep -hoE '^package [a-zA-Z0-9_.]+' | sed 's/^package //'
          for m in $T/aar-res/*/AndroidManifest.xml; do grep -oE 'package="[^"]+"' "$m" | head -1 | sed -E 's/package="(.*)"/\1/'; done
        } | grep -v '^android$' | grep -vx 'com.galveto.education.teacher' | sort -u | paste -sd: )
resargs=()
for d in src/main/res/*/; do [ -d "$d" ] && resargs+=(-S "${d%/}"); done
for d in $T/aar-res/*/res; do [ -d "$d" ] && resargs+=(-S "$d"); done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${resargs[@]}" \
  -A $T/assets -I $FRAMEWORK -J $GEN -F $T/app.ap_ ${pkgs:+--extra-packages "$pkgs"}

# 4. Robolectric's view of the app
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/app.ap_
android_custom_package=com.galveto.education.teacher
PROPS
