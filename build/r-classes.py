#!/usr/bin/env python3
"""Writes the R classes beside the app's R that aapt generated (same ids, one resource table):
each library's R with the symbols of its R.txt, and each R package that the app's code imports
with the symbols that the code names.
Usage: r-classes.py R_DIR APP_PACKAGE AAR_DIR SOURCE_DIR PACKAGE..."""
import glob, os, re, sys

r_dir, app, aar_dir, src_dir, modules = sys.argv[1], sys.argv[2], sys.argv[3], sys.argv[4], sys.argv[5:]
text = open(os.path.join(r_dir, app.replace(".", "/"), "R.java"), encoding="utf-8").read()
text = re.sub(r"/\*.*?\*/", "", text, flags=re.S)
table = {}
for kind, body in re.findall(r"public static final class (\w+) \{(.*?)\n    \}", text, flags=re.S):
    table[kind] = {m.group(2): m.group(0) for m in re.finditer(r"public static final (int|int\[\]) (\w+)\s*=\s*[^;]*;", body)}

def write(package, wanted):
    out = ["package %s;\n\npublic final class R {" % package]
    for kind in sorted(table):
        names = sorted(n for n in table[kind] if (kind, n) in wanted)
        if names:
            out.append("    public static final class %s {" % kind)
            out.extend("        " + table[kind][n] for n in names)
            out.append("    }")
    out.append("}\n")
    folder = os.path.join(r_dir, package.replace(".", "/"))
    os.makedirs(folder, exist_ok=True)
    open(os.path.join(folder, "R.java"), "w", encoding="utf-8").write("\n".join(out))

for lib in glob.glob(os.path.join(aar_dir, "*", "R.txt")):
    wanted = set()
    for line in open(lib, encoding="utf-8"):
        parts = line.split()
        if len(parts) >= 3:
            wanted.add((parts[1], parts[2]))
    manifest = open(os.path.join(os.path.dirname(lib), "AndroidManifest.xml"), encoding="utf-8").read()
    if wanted:
        write(re.search(r'package="([^"]+)"', manifest).group(1), wanted)

used = set()
for root, _, files in os.walk(src_dir):
    for name in files:
        if name.endswith((".java", ".kt")):
            code = open(os.path.join(root, name), encoding="utf-8", errors="replace").read()
            used.update(re.findall(r"\bR\.(\w+)\.(\w+)", code))
for kind, name in list(used):
    if kind == "styleable":
        used.update((kind, n) for n in table.get(kind, {}) if n.startswith(name + "_"))
for package in modules:
    if package != app:
        write(package, used)
