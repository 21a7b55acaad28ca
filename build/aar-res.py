#!/usr/bin/env python3
"""Makes the res/ of unpacked AARs readable by Debian's aapt (Android 10 era):
<id name="x"/> becomes <item type="id" name="x"/>, an android: attr gets no format of its own
(constraintlayout 2.x), an attr named twice in one declare-styleable is kept once, and a layout
may name an id before the line that declares it (material 1.4)."""
import glob, re, sys

for path in glob.glob(sys.argv[1] + "/*/res/layout*/*.xml"):
    text = open(path, encoding="utf-8").read()
    if '"@id/' in text:
        open(path, "w", encoding="utf-8").write(text.replace('"@id/', '"@+id/'))

for path in glob.glob(sys.argv[1] + "/*/res/values*/*.xml"):
    text = open(path, encoding="utf-8").read()
    fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    fixed = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', fixed)

    def dedupe(match):
        seen, out = set(), []
        for line in match.group(0).split("\n"):
            name = re.search(r'<attr name="([^"]+)"\s*/>', line)
            if name and name.group(1) in seen:
                continue
            if name:
                seen.add(name.group(1))
            out.append(line)
        return "\n".join(out)

    fixed = re.sub(r"<declare-styleable[^>]*>.*?</declare-styleable>", dedupe, fixed, flags=re.S)
    if fixed != text:
        open(path, "w", encoding="utf-8").write(fixed)
