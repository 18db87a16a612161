#!/usr/bin/env bash
# The Android part of the Maven build (called in generate-sources with the project folder):
# unpacks the AARs onto the class paths, compiles and links all resources with Debian's aapt2
# against framework-res.apk, keeps every id of the committed R.java, generates the libraries'
# R classes and writes Robolectric's test_config.properties.
set -euo pipefail
base=$(cd "$1" && pwd)
t=$base/target
app=com.torlevia.mysongbooks
fw=/usr/share/android-framework-res/framework-res.apk
manifest=$base/src/main/AndroidManifest.xml
rjava=$base/src/main/java/com/torlevia/mysongbooks/R.java
out=$t/aapt2
gen=$t/generated-sources/aapt2
rm -rf "$t/aar-exploded" "$out" "$gen"
mkdir -p "$out/compiled" "$gen" "$t/classes" "$t/test-classes" "$t/generated-test-resources/robolectric/com/android/tools"

overlays=()
packages=()
for scope in main test; do
    dest=$t/classes
    [ "$scope" = test ] && dest=$t/test-classes
    for aar in "$t/aar/$scope"/*.aar; do
        [ -e "$aar" ] || continue
        name=$(basename "$aar" .aar)
        dir=$t/aar-exploded/$name
        mkdir -p "$dir"
        unzip -qo "$aar" -d "$dir"
        for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
            if [ -f "$jar" ]; then unzip -qo "$jar" -d "$dest"; fi
        done
        [ "$scope" = main ] && [ -d "$dir/res" ] || continue
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
        # Debian's aapt2 links against API 29: drop folders for newer API levels
        for d in "$dir"/res/*-v[0-9]*; do
            if [ -d "$d" ] && [ "${d##*-v}" -gt 29 ]; then rm -rf "$d"; fi
        done
        aapt2 compile --dir "$dir/res" -o "$out/compiled/$name.zip"
        overlays+=(-R "$out/compiled/$name.zip")
    done
done
aapt2 compile --dir "$base/src/main/res" -o "$out/compiled/app.zip"
overlays+=(-R "$out/compiled/app.zip")

link=(aapt2 link -I "$fw" --manifest "$manifest" --min-sdk-version 21 --target-sdk-version 34 --auto-add-overlay "${overlays[@]}")

# Pass 1 learns the real resource names, whose '.' R.java writes as '_'.
"${link[@]}" -o "$out/pass1.ap_" --emit-ids "$out/pass1-ids.txt"
awk -v app="$app" '
    FNR == NR { split($1, a, "[:/]"); m = a[3]; gsub(/\./, "_", m); real[a[2] "/" m] = a[3]; next }
    $1 == "public" && $3 == "final" && $4 == "class" { type = $5; next }
    $1 == "public" && $2 == "static" && $3 == "int" {
        n = $4; v = $6; sub(/;$/, "", v)
        r = ((type "/" n) in real) ? real[type "/" n] : n
        printf "%s:%s/%s = 0x%08x\n", app, type, r, v
    }' "$out/pass1-ids.txt" "$rjava" > "$out/stable-ids.txt"

# Pass 2 pins those ids and writes the resources, the library R classes and the symbols.
"${link[@]}" -o "$out/resources.ap_" --stable-ids "$out/stable-ids.txt" --emit-ids "$out/final-ids.txt" \
    --java "$gen" --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)" \
    --output-text-symbols "$out/R.txt"
rm -f "$gen/com/torlevia/mysongbooks/R.java"

# Every id that R.java names must be the linked one; names R.java has but nothing defines are only reserved.
awk 'FNR == NR { id[$1] = $3; next } ($1 in id) && id[$1] != $3 { print "moved: " $1 " " $3 " -> " id[$1]; bad = 1 } END { exit bad }' \
    "$out/final-ids.txt" "$out/stable-ids.txt"
awk 'FNR == NR { have[$2 "/" $3] = 1; next } { split($1, a, "[:/]"); m = a[3]; gsub(/\./, "_", m); if (!((a[2] "/" m) in have)) print a[2] "/" m }' \
    "$out/R.txt" "$out/stable-ids.txt" > "$out/r-java-missing.txt"
echo "build-android: $(wc -l < "$out/r-java-missing.txt") R.java names are reserved with no resource (target/aapt2/r-java-missing.txt)"

printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
    "$manifest" "$out/resources.ap_" "$app" > "$t/generated-test-resources/robolectric/com/android/tools/test_config.properties"
