#!/bin/bash
# Makes every R class the code reads, from one resource set: src/main/res and each AAR's res.
set -e
cd "$(dirname "$0")/.."
aar=target/aar
res_args=()
pkgs=com.jalvira.anbcm:com.jalvira.anbui:com.jalvira.applycard:com.jalvira.creditcard:com.jalvira.enjoycard:com.jalvira.loanmodule:com.jalvira.managecard
for d in "$aar"/*/; do
  case "$d" in *androidx.core*) ;; *) [ -d "$d/res" ] && res_args+=(-S "$d/res") ;; esac
  m="$d/AndroidManifest.xml"
  [ -f "$m" ] && p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1) && [ -n "$p" ] && pkgs="$pkgs:$p"
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  --extra-packages "$pkgs" -I /usr/share/android-framework-res/framework-res.apk \
  -J target/generated-sources/r -F target/resources.ap_
