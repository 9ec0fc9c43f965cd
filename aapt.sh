set -e
cd target
for aar in aar/*.aar; do
    dir=${aar%.aar}
    unzip -qo $aar -d $dir
    unzip -qo $dir/classes.jar -d classes
    [ -f $dir/res/values/values.xml ] || continue
    sed -i 's/<id name=/<item type="id" name=/' $dir/res/values/values.xml
    res="$res -S $dir/res"
    packages="$packages:$(grep -o 'package="[^"]*' $dir/AndroidManifest.xml | cut -c10-)"
done
mkdir -p r test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -J r -F resources.ap_ -M ../src/main/AndroidManifest.xml -S ../src/main/res \
    $res --extra-packages ${packages#:} -I /usr/share/android-framework-res/framework-res.apk
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' $PWD/../src/main/AndroidManifest.xml $PWD/resources.ap_ \
    > test-classes/com/android/tools/test_config.properties
