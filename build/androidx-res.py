# Used by build/prebuild.sh: copies an androidx AAR's res (argv[2]) to argv[1] without the attribute
# definitions that the support library's values (argv[3:]) already hold, so that aapt links both sets
# (first match wins); the androidx-only resources that androidx code reads (ids, styleable entries,
# anims, drawables) get their R fields.
import os, shutil, sys
import xml.etree.ElementTree as ET

out, src, support = sys.argv[1], sys.argv[2], sys.argv[3:]
defined = {a.get('name') for f in support for a in ET.parse(f).iter('attr') if a.get('format') or len(a)}
shutil.rmtree(out, ignore_errors=True)
shutil.copytree(src, out)
for d in [d for d in os.listdir(out) if d.startswith('values')]:
    for n in os.listdir(os.path.join(out, d)):
        p = os.path.join(out, d, n)
        t = ET.parse(p)
        for a in [a for a in t.getroot().findall('attr') if a.get('name') in defined]:
            t.getroot().remove(a)
        for a in [a for a in t.iter('attr') if a.get('name') in defined]:
            a.attrib.pop('format', None)
            for c in list(a):
                a.remove(c)
        t.write(p, encoding='utf-8', xml_declaration=True)
