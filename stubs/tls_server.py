#!/usr/bin/env python3
"""Stand-in for the hosts whose certificates the app pins and for the site of their CA, which
can't be had here.

At start it makes with openssl, in a temporary folder, P-256 keys and certificates: a root CA, a
sub CA that the root signs, a leaf for 127.0.0.1 and localhost that the sub CA signs, and an
unrelated CA (other) that signs itself. It answers TLS handshakes with the chain leaf, sub CA, and
serves root.pem, sub.pem and other.pem over plain HTTP.

Usage: python3 tls_server.py [TLS_PORT [HTTP_PORT]]   binds 127.0.0.1 (port 0 or none: a free one)
and prints one JSON line once it serves: {"tls": "127.0.0.1:PORT", "http": "http://127.0.0.1:PORT/",
"pins": {"root"|"sub"|"leaf"|"other": PIN}}, each PIN "sha256/" and the Base64 SHA-256 of the DER
public key that openssl gives for that key.
"""
import base64
import hashlib
import json
import os
import shutil
import signal
import socketserver
import ssl
import subprocess
import sys
import tempfile
import threading
from functools import partial
from http.server import SimpleHTTPRequestHandler, ThreadingHTTPServer

DIR = tempfile.mkdtemp(prefix="tls-standin-")
PUBLIC = os.path.join(DIR, "public")


def openssl(*args):
    return subprocess.run(["openssl", *args], cwd=DIR, check=True, capture_output=True).stdout


def make(name, subject, issuer=None, ext="basicConstraints=critical,CA:TRUE"):
    """Makes name.key and name.pem, signed by issuer's key (by its own without one); gives its pin."""
    openssl("req", "-new", "-newkey", "ec", "-pkeyopt", "ec_paramgen_curve:P-256", "-nodes",
            "-keyout", name + ".key", "-out", name + ".csr", "-subj", "/CN=" + subject)
    with open(os.path.join(DIR, name + ".ext"), "w") as f:
        f.write(ext + "\n")
    signer = ["-CA", issuer + ".pem", "-CAkey", issuer + ".key", "-CAcreateserial"] if issuer else ["-key", name + ".key"]
    openssl("x509", "-req", "-in", name + ".csr", "-days", "2", "-extfile", name + ".ext", "-out", name + ".pem", *signer)
    spki = openssl("pkey", "-in", name + ".key", "-pubout", "-outform", "DER")
    return "sha256/" + base64.b64encode(hashlib.sha256(spki).digest()).decode()


class Handshake(socketserver.BaseRequestHandler):
    def handle(self):
        try:
            CONTEXT.wrap_socket(self.request, server_side=True).close()
        except OSError:
            pass


class CaFiles(SimpleHTTPRequestHandler):
    def log_message(self, fmt, *args):
        pass


signal.signal(signal.SIGTERM, lambda *_: sys.exit(0))
try:
    pins = {"root": make("root", "Stand-in Root CA"), "sub": make("sub", "Stand-in Sub CA", "root"),
            "leaf": make("leaf", "127.0.0.1", "sub", "subjectAltName=IP:127.0.0.1,DNS:localhost"),
            "other": make("other", "Stand-in Unrelated CA")}
    os.mkdir(PUBLIC)
    for name in ("root", "sub", "other"):
        shutil.copy(os.path.join(DIR, name + ".pem"), PUBLIC)
    with open(os.path.join(DIR, "chain.pem"), "w") as chain:
        for name in ("leaf", "sub"):
            with open(os.path.join(DIR, name + ".pem")) as f:
                chain.write(f.read())
    CONTEXT = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
    CONTEXT.load_cert_chain(os.path.join(DIR, "chain.pem"), os.path.join(DIR, "leaf.key"))
    tls = socketserver.ThreadingTCPServer(("127.0.0.1", int(sys.argv[1]) if len(sys.argv) > 1 else 0), Handshake)
    tls.daemon_threads = True
    http = ThreadingHTTPServer(("127.0.0.1", int(sys.argv[2]) if len(sys.argv) > 2 else 0), partial(CaFiles, directory=PUBLIC))
    threading.Thread(target=tls.serve_forever, daemon=True).start()
    print(json.dumps({"tls": "127.0.0.1:%d" % tls.server_address[1], "http": "http://127.0.0.1:%d/" % http.server_address[1],
                      "pins": pins}), flush=True)
    http.serve_forever()
finally:
    shutil.rmtree(DIR)
