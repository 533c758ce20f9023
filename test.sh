# Links the resources, adds androidx.test:monitor's classes, runs the tests.
set -e
mvn -q test-compile
cd target
aapt2 compile --dir ../src/main/res -o r.zip
aapt2 link -o app.apk --manifest ../src/main/AndroidManifest.xml r.zip -I $(find ~/.m2 -name android-all-14*.jar)
jar xf $(find ~/.m2 -name monitor-1.8.0.aar) classes.jar
cd test-classes && jar xf ../classes.jar
cd ../.. && mvn test
