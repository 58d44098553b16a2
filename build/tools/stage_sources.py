#!/usr/bin/env python3
"""stage_sources.py SRC_DIR EXCLUDE_FILE OUT_DIR
Copies SRC_DIR to OUT_DIR, leaving out what EXCLUDE_FILE lists (one path a line, relative to SRC_DIR;
a line ending in '/' is a whole folder; '#' starts a comment). Kotlin and Java both compile OUT_DIR."""
import os, shutil, sys
src, excl, out = sys.argv[1:4]
rules = [l.split('#')[0].strip() for l in open(excl, encoding='utf-8')]
rules = [r for r in rules if r]
dirs = tuple(r for r in rules if r.endswith('/'))
files = set(r for r in rules if not r.endswith('/'))
shutil.rmtree(out, ignore_errors=True)
n = 0
for root, _, names in os.walk(src):
    for name in names:
        rel = os.path.relpath(os.path.join(root, name), src).replace(os.sep, '/')
        if rel in files or rel.startswith(dirs):
            continue
        os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
        shutil.copy2(os.path.join(src, rel), os.path.join(out, rel))
        n += 1
print('staged %d files, %d exclude rules' % (n, len(rules)))
