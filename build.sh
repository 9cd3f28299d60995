#!/bin/sh -e
mkdir -p target
awk '/class [a-z]+ /{t=$5} /int /{n=$4; if(t=="style") gsub("_",".",n); print "ru.ixtania.mobile.mementonori5207:" t "/" n " = " $6}' src/main/java/ru/ixtania/mobile/mementonori5207/R.java | tr -d ';' >target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -o target/app.apk target/res.zip
aapt2 dump resources target/app.apk >target/table.txt
mvn -q test
