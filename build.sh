#!/bin/bash
# Builds the app without Gradle or an Android SDK, then runs Maven with the given arguments.
#   ./build.sh test                      compile, package resources, run the Robolectric tests
#   ./build.sh start [VIEW-URL]          start the app under Robolectric (see README)
# 1. deps.xml's AndroidX/Material artifacts are copied to target/deps; every AAR's classes.jar goes into
#    target/libs/android-libs.jar (one system-scope jar in pom.xml) and its res/ into target/aar, normalised
#    for Debian's aapt v1.
# 2. aapt packages src/main/res + the AAR resources + src/main/assets into target/res/app.ap_ and writes R
#    (the app's, and one per library package extending it) and Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")"
APP_PKG=nz.co.rentabex.confessions
T=target
FW=/usr/share/android-framework-res/framework-res.apk

if [ ! -f $T/libs/android-libs.jar ]; then
  mvn -B -q -f deps.xml org.apache.maven.plugins:maven-dependency-plugin:3.6.1:copy-dependencies -DoutputDirectory=$T/deps
  rm -rf $T/libs $T/aar && mkdir -p $T/libs/classes $T/aar
  for f in $T/deps/*; do
    n=$(basename "$f")
    case "$n" in
      *.aar) b=${n%.aar}; mkdir -p $T/aar/$b
             unzip -q -o "$f" 'res/*' AndroidManifest.xml -d $T/aar/$b 2>/dev/null || true
             unzip -p "$f" classes.jar > $T/aar/$b.jar && (cd $T/libs/classes && unzip -q -o ../../aar/$b.jar)
             for inner in $(unzip -Z1 "$f" 'libs/*.jar' 2>/dev/null || true); do
               unzip -p "$f" "$inner" > $T/aar/inner.jar && (cd $T/libs/classes && unzip -q -o ../../aar/inner.jar)
             done
             rm -f $T/aar/$b.jar $T/aar/inner.jar ;;
      *.jar) (cd $T/libs/classes && unzip -q -o "../../deps/$n") ;;
    esac
  done
  python3 tools/normalise-res.py $T/aar
  (cd $T/libs/classes && rm -rf META-INF/MANIFEST.MF META-INF/versions META-INF/*.SF META-INF/*.RSA && jar cf ../android-libs.jar .) && rm -rf $T/libs/classes
fi

# --- resources (aapt v1) ---
GEN=$T/generated-sources/r; TRES=$T/generated-test-resources; STAGE=$T/app-res
rm -rf "$GEN" $T/res "$STAGE" && mkdir -p "$GEN" $T/res "$TRES/com/android/tools" $T/tmp
cp -r src/main/res "$STAGE"
S=(); PK=()
for d in $T/aar/*/; do
  [ -d "$d/res" ] && [ -n "$(ls "$d/res")" ] || continue
  S+=(-S "$d/res")
  PK+=("$(tr '\n' ' ' < "$d/AndroidManifest.xml" | grep -o 'package="[^"]*"' | head -1 | cut -d'"' -f2)")
done
# aapt v1 knows no res/navigation: the graphs become res/xml, @navigation/ becomes @xml/
NAVS=()
for n in "$STAGE"/navigation*; do
  [ -d "$n" ] || continue
  q=${n##*/navigation}; mkdir -p "$STAGE/xml$q"
  for f in "$n"/*.xml; do NAVS+=("$(basename "$f" .xml)"); mv "$f" "$STAGE/xml$q/"; done
  rmdir "$n"
done
{ grep -rl '@navigation/' "$STAGE" || true; } | xargs -r sed -i 's#@navigation/#@xml/#g'
# aapt v1 does not take forward @id/ references in one file
find "$STAGE" -path '*/values*' -prune -o -name '*.xml' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S "$STAGE" "${S[@]}" "${ASSETS[@]}" \
  -I $FW -J "$GEN" -F $T/res/app.ap_
RJ=$GEN/${APP_PKG//.//}/R.java
if [ ${#NAVS[@]} -gt 0 ]; then
  sed -i '$ d' "$RJ"
  { echo "    public static final class navigation {"
    for n in $(printf '%s\n' "${NAVS[@]}" | sort -u); do echo "        public static final int $n = xml.$n;"; done
    echo "    }"; echo "}"; } >> "$RJ"
fi
# one resource table: each library package's R.<type> extends the app's
sed -i 's/^    public static final class \([a-z]*\) {/    public static class \1 {/' "$RJ"
TYPES=$(grep -o '^    public static class [a-z]* {' "$RJ" | awk '{print $4}')
for p in $(printf '%s\n' "${PK[@]}" | sort -u); do
  [ "$p" = "$APP_PKG" ] && continue
  d=$GEN/${p//.//}; mkdir -p "$d"
  { echo "package $p;"; echo "public final class R {"
    for t in $TYPES; do echo "    public static final class $t extends $APP_PKG.R.$t {}"; done
    echo "}"; } > "$d/R.java"
done
cp src/main/AndroidManifest.xml $T/res/AndroidManifest.xml
cat > "$TRES/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/$T/res/AndroidManifest.xml
android_resource_apk=$PWD/$T/res/app.ap_
android_custom_package=$APP_PKG
PROPS

case "${1:-}" in
  start) shift; exec mvn -B test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false -Dstart.intent="$*" ;;
  *) exec mvn -B "$@" ;;
esac
