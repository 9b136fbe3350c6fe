#!/bin/sh
# Builds the database the app ships (src/main/assets/database.db) from database.sql beside this script.
# Needs the sqlite3 command-line tool (Debian: apt-get install -y sqlite3).
# Usage: tools/database/make-database.sh [output.db]   (default: src/main/assets/database.db)
set -e
here=$(cd "$(dirname "$0")" && pwd)
out=${1:-$here/../../src/main/assets/database.db}
rm -f "$out"
sqlite3 -bail "$out" < "$here/database.sql"
