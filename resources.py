#!/usr/bin/env python3
"""The resource step of the build (pom.xml runs it in generate-sources):
unpacks the AARs (their classes onto target/classes), rewrites their res/ for Debian's aapt 10,
pins every id of the checked-in R.java files through public.xml,
packages all resources with aapt into target/resources.ap_ with an R for every package,
and tells Robolectric where the manifest and the resource apk are."""
import os, re, shutil, zipfile

ROOT = os.path.dirname(os.path.abspath(__file__))
T = os.path.join(ROOT, "target")
AAR, RES, GEN = os.path.join(T, "aar"), os.path.join(T, "res"), os.path.join(T, "generated-sources", "r")
CLASSES = [os.path.join(T, "aar-classes"), os.path.join(T, "classes")]  # Kotlin's, and javac's and the tests'
MANIFEST = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_RES = [os.path.join(ROOT, "src", "main", "res"), os.path.join(ROOT, "stubs", "res")]
CHECKED_IN_R = ["src/main/java/com/obrino/jzgj/app/R.java", "src/main/java/com/mirerio/bf/R.java"]
OWN_PACKAGES = ["com.mirerio.bf", "me.goldze.mvvmhabit", "com.baidu.ocr.ui", "com.bigkoo.pickerview", "com.cretin.www.cretinautoupdatelibrary"]
# SmartRefreshLayout is published built against the support library: its class files get the AndroidX names
JETIFY = [
    ("android/support/annotation/", "androidx/annotation/"),
    ("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"),
    ("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"),
    ("android/support/v4/app/", "androidx/fragment/app/"),
    ("android/support/v4/content/", "androidx/core/content/"),
    ("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
    ("android/support/v4/view/", "androidx/core/view/"),
    ("android/support/v4/widget/", "androidx/core/widget/"),
    ("android/support/v7/widget/", "androidx/recyclerview/widget/"),
]
JETIFIED = "io.github.scwang90."
CLASSES_ONLY = ("com.google.android.material.",)  # only the classes SmartRefreshLayout's checks name, not the res
VALUE_TAGS = {"array": ("string-array", "integer-array", "array")}


def jetify(data):
    """The class file with the support library's names in its constant pool's strings turned into AndroidX ones."""
    count, i = int.from_bytes(data[8:10], "big"), 10
    out, n = [data[:10]], 1
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    while n < count:
        tag = data[i]
        if tag == 1:
            length = int.from_bytes(data[i + 1:i + 3], "big")
            text = data[i + 3:i + 3 + length]
            for old, new in JETIFY:
                text = text.replace(old.encode(), new.encode())
            out.append(bytes([1]) + len(text).to_bytes(2, "big") + text)
            i += 3 + length
        else:
            out.append(data[i:i + 1 + sizes[tag]])
            i += 1 + sizes[tag]
        n += 2 if tag in (5, 6) else 1
    out.append(data[i:])
    return b"".join(out)


def unpack_aars():
    packages, res_dirs = [], []
    for f in sorted(os.listdir(AAR)):
        if not f.endswith(".aar"):
            continue
        src, dest = os.path.join(AAR, f), os.path.join(AAR, f[:-4])
        if not os.path.isdir(dest) or os.path.getmtime(dest) < os.path.getmtime(src):
            shutil.rmtree(dest, ignore_errors=True)
            with zipfile.ZipFile(src) as z:
                z.extractall(dest)
            jars = [os.path.join(dest, "classes.jar")]
            libs = os.path.join(dest, "libs")
            if os.path.isdir(libs):
                jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
            for jar in filter(os.path.exists, jars):
                with zipfile.ZipFile(jar) as z:
                    for name in z.namelist():
                        if name.startswith("META-INF/") or name.endswith("/"):
                            continue
                        data = z.read(name)
                        if f.startswith(JETIFIED) and name.endswith(".class"):
                            data = jetify(data)
                        for classes in CLASSES:
                            os.makedirs(os.path.dirname(os.path.join(classes, name)), exist_ok=True)
                            open(os.path.join(classes, name), "wb").write(data)
        m = re.search(r'package="([^"]+)"', open(os.path.join(dest, "AndroidManifest.xml"), encoding="utf-8").read())
        if f.startswith(CLASSES_ONLY):
            continue
        if m:
            packages.append(m.group(1))
        if os.path.isdir(os.path.join(dest, "res")):
            res_dirs.append((f[:-4], os.path.join(dest, "res")))
    return packages, res_dirs


def rewrite_library_res(name, res):
    """The three rewrites aapt 10 needs: <id name>, format= on android: attrs, forward @id refs in layouts."""
    out = os.path.join(RES, "lib", name)
    shutil.copytree(res, out)
    for d in os.listdir(out):
        for f in os.listdir(os.path.join(out, d)):
            p = os.path.join(out, d, f)
            if not f.endswith(".xml"):
                continue
            s = open(p, encoding="utf-8").read()
            if d.startswith("values"):
                s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
                s = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', s)
                s = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", s)
                s = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", s)
            elif d.startswith("layout"):
                s = s.replace('"@id/', '"@+id/')
            open(p, "w", encoding="utf-8").write(s)
    return out


def checked_in_ids():
    ids = {}
    for path in CHECKED_IN_R:
        kind = None
        for line in open(os.path.join(ROOT, path), encoding="utf-8"):
            m = re.search(r"class (\w+) \{", line)
            if m and m.group(1) != "R":
                kind = m.group(1)
            m = re.search(r"int (\w+) = (0x[0-9a-fA-F]+);", line)
            if m:
                ids[(kind, m.group(1))] = int(m.group(2), 16)
    return ids


def existing(res_dirs):
    """(type, name as in R) -> name as written, for every resource the project's own res dirs hold."""
    have = {}
    for res in res_dirs:
        for d in os.listdir(res):
            kind = d.split("-")[0]
            for f in os.listdir(os.path.join(res, d)):
                if kind != "values":
                    have[(kind, f.split(".")[0])] = f.split(".")[0]
                    continue
                s = open(os.path.join(res, d, f), encoding="utf-8").read()
                for tag, name in re.findall(r'<([\w-]+)\s+name="([^"]+)"', s):
                    for t, tags in VALUE_TAGS.items():
                        if tag in tags:
                            tag = t
                    have[(tag, name.replace(".", "_"))] = name
                for kind2, name in re.findall(r'<item\s+type="(\w+)"\s+name="([^"]+)"', s):
                    have[(kind2, name)] = name
                for name, kind2 in re.findall(r'<item\s+name="([^"]+)"\s+type="(\w+)"', s):
                    have[(kind2, name)] = name
    return have


def write_public(app_res, own_dirs):
    ids, have = checked_in_ids(), existing(own_dirs)
    lines = ['<?xml version="1.0" encoding="utf-8"?>', "<resources>"]
    for (kind, name), value in sorted(ids.items(), key=lambda e: e[1]):
        if (value >> 16) & 0xff == 1 and kind != "attr":
            continue  # aapt 1 wants attr as the first type: aapt 2's 0x7f01 anim ids cannot be pinned
        if kind == "id":
            lines.append('  <item type="id" name="%s"/>' % name)
        elif (kind, name) in have:
            name = have[(kind, name)]  # as written: style names keep their dots
        else:
            continue
        if (value >> 16) & 0xff == 1 and kind != "attr":
            continue  # aapt 10 keeps type 1 for attr ("First type is not attr!"): the app's anim ids (0x7f01....) move
        lines.append('  <public type="%s" name="%s" id="0x%08x"/>' % (kind, name, value))
    lines.append("</resources>")
    values = os.path.join(app_res, "values")
    os.makedirs(values, exist_ok=True)
    open(os.path.join(values, "public.xml"), "w", encoding="utf-8").write("\n".join(lines) + "\n")


def main():
    shutil.rmtree(RES, ignore_errors=True)
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    packages, lib_res = unpack_aars()
    lib_dirs = [rewrite_library_res(n, r) for n, r in lib_res]
    own = [d for d in APP_RES if os.path.isdir(d)]
    app_res = os.path.join(RES, "app")
    shutil.copytree(own[0], app_res) if own else os.makedirs(app_res)
    write_public(app_res, own)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", MANIFEST, "-S", app_res]
    for d in own[1:] + lib_dirs:
        cmd += ["-S", d]
    extra = [p for p in OWN_PACKAGES + packages if p != "com.obrino.jzgj.app"]
    cmd += ["-I", FRAMEWORK, "-J", GEN, "-F", os.path.join(T, "resources.ap_"),
            "--extra-packages", ":".join(sorted(set(extra)))]
    if os.spawnvp(os.P_WAIT, "aapt", cmd):
        raise SystemExit("aapt failed")
    config = os.path.join(CLASSES[1], "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    open(os.path.join(config, "test_config.properties"), "w").write(
        "android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.obrino.jzgj.app\n"
        % (MANIFEST, os.path.join(T, "resources.ap_")))


if __name__ == "__main__":
    main()
