#!/usr/bin/env bash
# Todos os testes numa checkout limpa: build com os testes unitários, sobe o sistema com os dublês
# (bin/start.sh), roda os testes de ponta a ponta (e2e/) e para o que subiu (bin/stop.sh).
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B install
trap 'bin/stop.sh' EXIT
bin/start.sh
mvn -B -f e2e/pom.xml verify
