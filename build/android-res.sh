#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources) in ${basedir}:
#   bash build/android-res.sh <build dir> <extra app R packages, ':'-separated> <AARs to jetify, ':'-separated artifactIds>
# In : <build dir>/aar-classpath.txt  ':'-separated .aar paths (dependency:build-classpath, includeTypes=aar)
#      <build dir>/jetifier/*.jar      the jetifier and its deps (dependency:copy)
# Out: <build dir>/AndroidManifest.xml  the app manifest as aapt 1 and Robolectric read it
#      <build dir>/classes/             classes.jar + libs/*.jar of every AAR (javac and surefire see them there)
#      <build dir>/generated-sources/r  R.java for the manifest package, the extra app packages and each AAR package
#      <build dir>/resources.ap_        resource APK for Robolectric (binary resources)
set -euo pipefail
T=${1:-target}; GEN=$T/generated-sources/r; STAMP=$T/aars/.inputs
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
if [ -f "$STAMP" ] && cmp -s "$STAMP" "$T/aar-classpath.txt" && [ -f "$T/resources.ap_" ] &&
   [ -z "$(find pom.xml "$0" src/main/AndroidManifest.xml src/main/res src/main/assets -newer "$STAMP" 2>/dev/null | head -1)" ]; then
  exit 0   # nothing changed since the last run
fi
cmp -s "$STAMP" "$T/aar-classpath.txt" 2>/dev/null || rm -rf "$T/classes"   # library set changed: drop stale classes
rm -rf "$T/aars" "$GEN"; mkdir -p "$T/aars/jetified" "$GEN" "$T/classes"
IFS=: read -ra aars < "$T/aar-classpath.txt" || true   # (file has no final newline)
# jetify the AARs named in $3 (still on the old support library), then use the rewritten copies
jet=(); IFS=: read -ra tojet <<< "${3:-}"
for k in "${!aars[@]}"; do
  for a in "${tojet[@]}"; do
    if [[ "$(basename "${aars[$k]}")" == "$a"-[0-9]*.aar ]]; then
      out=$T/aars/jetified/$(basename "${aars[$k]}"); jet+=("${aars[$k]}" "$out"); aars[$k]=$out
    fi
  done
done
[ ${#jet[@]} -eq 0 ] || java -cp "$T/jetifier/*" build/Jetify.java "${jet[@]}"
res=(); assets=(); pkgs=${2:-}; i=0
for aar in "${aars[@]}"; do
  d=$T/aars/$(printf %03d $i)-$(basename "$aar" .aar); i=$((i+1))   # numbered: keeps Maven's order
  unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"; done
  if [ -d "$d/res" ]; then
    # aapt 1 rejects some aapt2-era syntax: <id name=".."/>; a format on a re-used android: attr;
    # @id/x before the @+id/x that declares it; android:lStar (API 31), which becomes a local attr
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's/<id name=/<item type="id" name=/g' \
      -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
      -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#g' {} +
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -E \
      -e 's#"@id/#"@+id/#g' -e 's#[[:space:]]android:lStar="[^"]*"##g' {} +
    res+=(-S "$d/res")
  fi
  [ -d "$d/assets" ] && assets+=(-A "$d/assets")
  # an R class for the AAR's package unless its R.txt says the library uses no resources
  if [ ! -f "$d/R.txt" ] || [ -s "$d/R.txt" ]; then
    pkgs+=:$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  fi
done
# Manifest: fill ${applicationId}; drop attributes newer than framework-res (API 29), which aapt 1 rejects
app=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
sed -E -e 's/\$\{applicationId\}/'"$app"'/g' \
  -e 's/[[:space:]]android:(dataExtractionRules|enableOnBackInvokedCallback|localeConfig)="[^"]*"//g' \
  src/main/AndroidManifest.xml > "$T/AndroidManifest.xml"
[ -d src/main/assets ] && assets=(-A src/main/assets "${assets[@]}")
aapt package -f -m --auto-add-overlay \
  -M "$T/AndroidManifest.xml" -I "$FRAMEWORK" \
  -S src/main/res "${res[@]}" "${assets[@]}" \
  -J "$GEN" --extra-packages "$(echo "${pkgs#:}" | tr ':' '\n' | sort -u | paste -sd:)" \
  -F "$T/resources.ap_"
cp "$T/aar-classpath.txt" "$STAMP"
