#!/usr/bin/env python3
"""Stand-in for the store backend, which can't be had here.

It serves the API that the app's StoreApiClient asks, computing every answer from a data folder:

    DATA/apps/<package>.json    one app: appId, packageName, name, developer, shortDescription,
                                iconUrl, versionCode, versionName, whatsNew, averageUserRating,
                                totalRatings, downloadsText, longDescription, updatedAt,
                                screenshots and tags (lists), url, genre (a game genre id or
                                absent) and files (names of its APKs, in install order)
    DATA/files/<package>/<name> the APK files themselves
    DATA/throttle               optional: a count of requests still to answer with HTTP 429

    GET /search?query=Q&limit=N   {"apps": [...]} whose name or package holds Q, at most N
    GET /genres/<id>              {"apps": [...]} of that game genre
    GET /apps/<package>           the app's details, with the size of its files and its developer's
                                  other apps (developerApps), 404 when it isn't in the folder
    GET /files?appId=N            {"appId", "versionCode", "files": [{"name": URL, "size"}]}
    GET /download/<package>/<name>  the file, with Range (206 and Content-Range, 416)

Usage: python3 store_server.py DATA [PORT]   binds 127.0.0.1 (port 0 or none: a free one) and
prints "listening on http://127.0.0.1:PORT/" once it serves.
"""
import json
import os
import re
import sys
import threading
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, unquote, urlsplit

DATA = sys.argv[1]
LOCK = threading.Lock()


def load_apps():
    folder = os.path.join(DATA, "apps")
    apps = []
    for name in sorted(os.listdir(folder)):
        if name.endswith(".json"):
            with open(os.path.join(folder, name), encoding="utf-8") as f:
                apps.append(json.load(f))
    return apps


def public(app):
    return {k: v for k, v in app.items() if k not in ("files", "genre")}


def throttled():
    path = os.path.join(DATA, "throttle")
    with LOCK:
        if not os.path.exists(path):
            return False
        with open(path) as f:
            left = int(f.read().strip() or 0)
        if left <= 0:
            return False
        with open(path, "w") as f:
            f.write(str(left - 1))
        return True


class Handler(BaseHTTPRequestHandler):
    def log_message(self, fmt, *args):
        pass

    def send(self, code, body, ctype="application/json; charset=utf-8", headers=()):
        self.send_response(code)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(body)))
        for k, v in headers:
            self.send_header(k, v)
        self.end_headers()
        self.wfile.write(body)

    def send_json(self, code, value):
        self.send(code, json.dumps(value, ensure_ascii=False).encode("utf-8"))

    def do_GET(self):
        url = urlsplit(self.path)
        query = {k: v[0] for k, v in parse_qs(url.query).items()}
        parts = [unquote(p) for p in url.path.strip("/").split("/")]
        if parts[0] == "download" and len(parts) == 3:
            return self.download(parts[1], parts[2])
        if throttled():
            return self.send_json(429, {"error": "too many requests"})
        apps = load_apps()
        if parts == ["search"]:
            term = query.get("query", "").lower()
            found = [public(a) for a in apps if term in a["name"].lower() or term in a["packageName"].lower()]
            return self.send_json(200, {"apps": found[: int(query.get("limit", len(found)))]})
        if parts[0] == "genres" and len(parts) == 2:
            return self.send_json(200, {"apps": [public(a) for a in apps if a.get("genre") == parts[1]]})
        if parts[0] == "apps" and len(parts) == 2:
            app = next((a for a in apps if a["packageName"] == parts[1]), None)
            if app is None:
                return self.send_json(404, {"error": "no app " + parts[1]})
            details = public(app)
            sizes = [os.path.getsize(os.path.join(DATA, "files", app["packageName"], n)) for n in app.get("files", [])]
            details["size"] = sum(sizes) if sizes else None
            details["developerApps"] = [public(a) for a in apps if a is not app and a.get("developer") is not None
                                        and a.get("developer") == app.get("developer")]
            return self.send_json(200, details)
        if parts == ["files"]:
            app = next((a for a in apps if str(a["appId"]) == query.get("appId")), None)
            if app is None:
                return self.send_json(404, {"error": "no app with id " + query.get("appId", "")})
            base = "http://%s/download/%s/" % (self.headers["Host"], app["packageName"])
            files = [{"name": base + n, "size": os.path.getsize(os.path.join(DATA, "files", app["packageName"], n))}
                     for n in app.get("files", [])]
            return self.send_json(200, {"appId": app["appId"], "versionCode": app.get("versionCode"), "files": files})
        self.send_json(404, {"error": "unknown path " + url.path})

    def download(self, package, name):
        path = os.path.join(DATA, "files", package, name)
        if "/" in package or "/" in name or not os.path.isfile(path):
            return self.send_json(404, {"error": "no file " + name})
        with open(path, "rb") as f:
            data = f.read()
        ctype = "application/zip" if name.endswith(".zip") else "application/vnd.android.package-archive"
        total = len(data)
        m = re.fullmatch(r"bytes=(\d+)-(\d*)", self.headers.get("Range", ""))
        if not m:
            return self.send(200, data, ctype, [("Accept-Ranges", "bytes")])
        start = int(m.group(1))
        end = min(int(m.group(2)), total - 1) if m.group(2) else total - 1
        if start >= total or start > end:
            return self.send(416, b"", ctype, [("Content-Range", "bytes */%d" % total)])
        self.send(206, data[start:end + 1], ctype,
                  [("Accept-Ranges", "bytes"), ("Content-Range", "bytes %d-%d/%d" % (start, end, total))])


server = ThreadingHTTPServer(("127.0.0.1", int(sys.argv[2]) if len(sys.argv) > 2 else 0), Handler)
print("listening on http://127.0.0.1:%d/" % server.server_address[1], flush=True)
server.serve_forever()
