#!/usr/bin/env python3
"""Writes an R.java for each unpacked AAR that has an R.txt, in that AAR's package, holding only the
symbols of its R.txt, with the ids of the app's R.txt (the one aapt run); a symbol the app lacks is 0."""
import os, re, sys

base, app_rtxt, out = sys.argv[1:4]
app = {}
for line in open(app_rtxt, encoding="utf-8"):
    parts = line.split(None, 3)
    if len(parts) == 4:
        app[(parts[1], parts[2])] = (parts[0], parts[3].strip())

done = set()
for lib in sorted(os.listdir(base)):
    rtxt = os.path.join(base, lib, "R.txt")
    manifest = os.path.join(base, lib, "AndroidManifest.xml")
    if not os.path.isfile(rtxt) or not os.path.isfile(manifest):
        continue
    m = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read())
    if not m or m.group(1) in done or m.group(1) == "com.elderio.android":
        continue
    pkg = m.group(1)
    done.add(pkg)
    types = {}
    for line in open(rtxt, encoding="utf-8"):
        parts = line.split(None, 3)
        if len(parts) < 3:
            continue
        kind, typ, name = parts[0], parts[1], parts[2]
        if (typ, name) in app:
            akind, value = app[(typ, name)]
        else:
            akind, value = kind, ("{ }" if kind == "int[]" else "0")
        if kind != akind:
            value = "{ }" if kind == "int[]" else "0"
        decl = "public static %s %s = %s;" % (kind, name, value.replace("{ }", "{}") if kind == "int[]" else value)
        if kind == "int[]":
            decl = "public static int[] %s = new int[] %s;" % (name, value)
        types.setdefault(typ, []).append(decl)
    d = os.path.join(out, *pkg.split("."))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "R.java"), "w", encoding="utf-8") as f:
        f.write("package %s;\n\npublic final class R {\n" % pkg)
        for typ, decls in types.items():
            f.write("  public static final class %s {\n" % typ)
            for dcl in decls:
                f.write("    " + dcl + "\n")
            f.write("  }\n")
        f.write("}\n")
