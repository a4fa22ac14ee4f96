#!/bin/sh
# Starts and stops the deployment agent on z/OS: ./agentadmin_zos.sh start|stop (as agentadmin.sh).
exec "$(dirname "$0")/agentadmin.sh" "$@"
