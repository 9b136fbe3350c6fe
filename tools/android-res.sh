#!/usr/bin/env bash
# Prepares Android library (AAR) contents for a plain-Maven build:
#  1. unpacks every AAR copied by maven-dependency-plugin (target/aars/{main,test}/*.aar)
#  2. puts their classes.jar + libs/*.jar contents into target/classes (main) / target/test-classes (test)
#  3. patches AAR res for aapt v1 (<id name=.../> -> <item type="id" .../>, no format= on android: attrs,
#     "@id/" -> "@+id/" outside values)
#  4. runs aapt v1: R.java for the app package + every library package whose classes use their own R,
#     and a resource apk (resources.ap_) for Robolectric
#  5. writes com/android/tools/test_config.properties into target/test-classes
set -euo pipefail
BASEDIR=${1:?basedir}; BUILD=${2:?build dir}
# framework resources to link against: Debian's framework-res.apk (API 29)
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APPRES=$BASEDIR/src/main/res
ASSETS=$BASEDIR/src/main/assets
X=$BUILD/aars/x
GEN=$BUILD/generated-sources/r
SRC_JAVA=$BASEDIR/src/main/java

command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing (apt-get install -y android-framework-res)" >&2; exit 1; }

rm -rf "$X" "$GEN"; mkdir -p "$X/main" "$X/test" "$GEN" "$BUILD/classes" "$BUILD/test-classes/com/android/tools"

# unzip; exit 11 = an -x pattern matched nothing (fine)
uz() { local rc=0; unzip -qq -o "$@" >/dev/null 2>&1 || rc=$?; [ $rc -eq 0 ] || [ $rc -eq 11 ] || { echo "unzip failed ($rc): $*" >&2; return 1; }; }
unpack() { # $1 = main|test, $2 = classes dir, $3.. = extra unzip -x patterns
  for aar in "$BUILD/aars/$1"/*.aar; do
    [ -e "$aar" ] || continue
    d="$X/$1/$(basename "$aar" .aar)"
    uz "$aar" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      uz "$j" -d "$2" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' "${@:3}"
    done
  done
}
unpack main "$BUILD/classes"
# androidx.test:monitor 1.8.0 carries a Kotlin 1.9 .kotlin_module that kotlinc 1.7 cannot parse
unpack test "$BUILD/test-classes" 'META-INF/*.kotlin_module'

APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
RES_ARGS=(-S "$APPRES")
PKGS=()
for d in "$X"/main/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    find "$d/res" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g'
    # aapt v1 rejects forward references to ids declared later with @+id: declare them where used
    find "$d/res" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
    RES_ARGS+=(-S "$d/res")
  fi
  # packages whose R classes the library bytecode references
  if [ -f "$d/classes.jar" ]; then
    while read -r p; do PKGS+=("$p"); done < <(unzip -p "$d/classes.jar" '*.class' 2>/dev/null \
      | grep -aoE '[A-Za-z0-9_/]+/R\$[a-z]+' | sed 's#/R\$.*##' | tr / . | sort -u)
  fi
done
# no R for: android (framework), the app itself, and any package that has a checked-in R.java
# (e.g. src/main/java/androidx/cardview/R.java with fixed ids)
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | while read -r p; do
  [ "$p" = android ] || [ "$p" = "$APP_PKG" ] || [ -f "$SRC_JAVA/${p//.//}/R.java" ] || echo "$p"; done | paste -sd: -)

set -x
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" -I "$FRAMEWORK" "${RES_ARGS[@]}" -A "$ASSETS" \
  -J "$GEN" -F "$BUILD/resources.ap_" ${EXTRA:+--extra-packages "$EXTRA"}
set +x

cat > "$BUILD/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_merged_assets=$ASSETS
android_resource_apk=$BUILD/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "android-res: app=$APP_PKG, R for: ${EXTRA//:/ }"
