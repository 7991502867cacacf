#!/usr/bin/env python3
"""Rewrites a copy of an AAR's res folder into what Debian's aapt (v1) reads: inlines <macro>s, writes
<id> as <item type="id">, a percent <dimen> as a fraction item, drops format= on android: attrs and a
second copy of one attr inside a declare-styleable, and turns forward @id/ references into @+id/."""
import os, re, sys

res = sys.argv[1]
files = [os.path.join(d, f) for d, _, fs in os.walk(res) for f in fs if f.endswith(".xml")]
texts = {}
for path in files:
    with open(path, encoding="utf-8") as f:
        texts[path] = f.read()

macros = {}
macro_re = re.compile(r'\s*<macro name="([^"]+)">(.*?)</macro>', re.S)
for path, text in texts.items():
    for name, value in macro_re.findall(text):
        macros[name] = value.strip()
    texts[path] = macro_re.sub("", text)

def styleable(match):
    seen, out = set(), []
    for line in match.group(0).split("\n"):
        attr = re.search(r"<attr\b[^>]*\bname=\"([^\"]+)\"", line)
        if attr:
            if attr.group(1) in seen and line.rstrip().endswith("/>"):
                continue
            seen.add(attr.group(1))
            if attr.group(1).startswith("android:"):
                line = re.sub(r'\s+format="[^"]*"', "", line)
        out.append(line)
    return "\n".join(out)

for path, text in texts.items():
    for name, value in macros.items():
        text = text.replace("@macro/" + name, value)
    if os.path.basename(os.path.dirname(path)).startswith("values"):
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<id name="([^"]+)"\s*>[^<]*</id>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="fraction">\2</item>', text)
        text = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', styleable, text, flags=re.S)
    else:
        text = text.replace('"@id/', '"@+id/')
    with open(path, "w", encoding="utf-8") as f:
        f.write(text)
