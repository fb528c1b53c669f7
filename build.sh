#!/bin/sh
# Builds R, links res/ with aapt2 and checks that it numbers R's ids alike.
set -e
mvn -q -B package
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/app.ap_ -I /usr/share/android-framework-res/framework-res.apk \
  --manifest src/main/AndroidManifest.xml --java target/gen target/res.zip
r=com/zenbetia/jackp/otcity/devronmans/devronmans/R.java
ids() { grep -o '[A-Za-z_]*=0x[0-9a-f]*' "$1" | sort; }
ids src/main/java/$r > target/want
ids target/gen/$r > target/got
diff target/want target/got
echo "$(wc -l < target/want) ids match"
