#!/usr/bin/env python3
"""Build step run by Maven (generate-sources), standing in for the Android build plugin's part.

1. Unpacks the AARs that Maven copied to target/aars: their classes into target/classes, their
   resources into target/aar-res, with the three textual fixes that aapt v1 needs.
2. Links the app's and the libraries' resources with Debian's aapt against API 29's framework into
   target/resources.ap_, and keeps the libraries' R classes in target/generated-sources/r.
3. Checks that every id of the first commit's R.java equals aapt's, then drops aapt's app R.
4. Writes Robolectric's test_config.properties.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

APP = 'com.developer.cck.aitexttocommandaapp'
TARGET = 'target'
CLASSES = os.path.join(TARGET, 'classes')
AAR_RES = os.path.join(TARGET, 'aar-res')
GEN = os.path.join(TARGET, 'generated-sources', 'r')
APK = os.path.abspath(os.path.join(TARGET, 'resources.ap_'))
MANIFEST = os.path.abspath('src/main/AndroidManifest.xml')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def unpack_jar(data, into):
    with zipfile.ZipFile(data) as jar:
        for entry in jar.namelist():
            if entry.endswith('/') or entry == 'module-info.class' or (
                    entry.startswith('META-INF/') and not entry.endswith('.kotlin_module')):
                continue
            jar.extract(entry, into)


def fix_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', text)
    return re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)


def unpack_aars():
    shutil.rmtree(AAR_RES, ignore_errors=True)
    packages, res_dirs, ids = [], [], set()
    for aar in sorted(glob.glob(os.path.join(TARGET, 'aars', '*.aar'))):
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            for entry in z.namelist():
                if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                    unpack_jar(z.open(entry), CLASSES)
            manifest = z.read('AndroidManifest.xml').decode()
            packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
            res = os.path.join(AAR_RES, name)
            for entry in z.namelist():
                if not entry.startswith('res/') or entry.endswith('/'):
                    continue
                out = os.path.join(res, entry[len('res/'):])
                os.makedirs(os.path.dirname(out), exist_ok=True)
                data = z.read(entry)
                if entry.endswith('.xml'):
                    text = data.decode('utf-8')
                    ids.update(re.findall(r'@\+id/([\w.]+)', text))
                    if entry.startswith('res/values'):
                        text = fix_values(text)
                    data = text.encode('utf-8')
                with open(out, 'wb') as f:
                    f.write(data)
            if os.path.isdir(res):
                res_dirs.append(res)
    ids_dir = os.path.join(AAR_RES, '_ids', 'values')
    os.makedirs(ids_dir)
    with open(os.path.join(ids_dir, 'ids.xml'), 'w') as f:
        f.write('<resources>\n%s</resources>\n' % ''.join(
            '<item type="id" name="%s"/>\n' % i for i in sorted(ids)))
    res_dirs.append(os.path.dirname(ids_dir))
    return sorted(set(packages) - {APP}), res_dirs


def r_fields(path):
    """{(class, field): value} of the int fields of an R.java, static-block assignments included."""
    fields, cls = {}, None
    for line in open(path):
        m = re.match(r'\s*public static (?:final )?class (\w+)', line)
        if m:
            cls = m.group(1)
            continue
        m = re.search(r'(?:int )?(\w+)\s*=\s*(0x[0-9a-fA-F]+);', line)
        if m and cls:
            fields[(cls, m.group(1))] = int(m.group(2), 16)
    return fields


def main():
    os.makedirs(CLASSES, exist_ok=True)
    packages, res_dirs = unpack_aars()
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', MANIFEST, '-S', 'src/main/res']
    for d in res_dirs:
        cmd += ['-S', d]
    cmd += ['-I', FRAMEWORK, '-J', GEN, '--extra-packages', ':'.join(packages), '-F', APK]
    subprocess.run(cmd, check=True)

    app_r = os.path.join(GEN, *APP.split('.'), 'R.java')
    ours = r_fields(os.path.join('src/main/java', *APP.split('.'), 'R.java'))
    theirs = r_fields(app_r)
    wrong = ['R.%s.%s: R.java 0x%08x, aapt 0x%08x' % (c, n, v, theirs[(c, n)])
             for (c, n), v in sorted(ours.items()) if (c, n) in theirs and theirs[(c, n)] != v]
    if wrong:
        sys.exit('resource ids differ from R.java:\n' + '\n'.join(wrong))
    os.remove(app_r)

    config = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
                % (MANIFEST, APK, APP))


if __name__ == '__main__':
    main()
