/*
 * Maps dotted property keys for a metadata server, its workspace server, a spawner connection and
 * a batch server to enum constants, one constant per key. JAXB reads and writes each constant as
 * the string in its @XmlEnumValue annotation, while code outside JAXB goes through value() to get
 * the key and fromValue to turn a key back into a constant. The constructor stores the same string
 * in a final field, so every constant carries an immutable key and the enum holds no other state.
 * Keys are grouped by prefix in declaration order, and fromValue depends on each key being
 * distinct.
 */
package com.ralnoro.solstice.platform.core.model;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MetadataServerProperties.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="MetadataServerProperties">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN">
 *     &lt;enumeration value="iomsrv.metadatasrv.client.name"/>
 *     &lt;enumeration value="iomsrv.metadatasrv.logical.name"/>
 *     &lt;enumeration value="iomsrv.metadatasrv.name"/>
 *     &lt;enumeration value="metadatasrv.dependson.levconfig.fqid"/>
 *     &lt;enumeration value="iomsrv.metadatasrv.log.file.name"/>
 *     &lt;enumeration value="iomsrv.metadatasrv.command.options"/>
 *     &lt;enumeration value="iomsrv.metadatasrv.script.name"/>
 *     &lt;enumeration value="iomsrv.metadatasrv.config.dir.name"/>
 *     &lt;enumeration value="iomsrv.metadatasrv.config.file.name"/>
 *     &lt;enumeration value="iomsrv.metadatasrv.config.usermods.file.name"/>
 *     &lt;enumeration value="iomsrv.metadatasrv.replication.dir.name"/>
 *     &lt;enumeration value="iomsrv.metadatasrv.adminusers.file.name"/>
 *     &lt;enumeration value="iomsrv.metadatasrv.trustedpeers.file.name"/>
 *     &lt;enumeration value="iomsrv.metadatasrv.trustedusers.file.name"/>
 *     &lt;enumeration value="iomsrv.metadatasrv.console.log.file.name"/>
 *     &lt;enumeration value="iomsrv.metadatasrv.backup.dir.name"/>
 *     &lt;enumeration value="iomsrv.metadatasrv.backup.dir.user_specified"/>
 *     &lt;enumeration value="iomsrv.metadatasrv.repository.root.dir"/>
 *     &lt;enumeration value="iomsrv.metadatasrv.repository.dir"/>
 *     &lt;enumeration value="iomsrv.metadatasrv.service.display.name"/>
 *     &lt;enumeration value="iomsrv.metadatasrv.service.description"/>
 *     &lt;enumeration value="iomsrv.metadatasrv.stcname"/>
 *     &lt;enumeration value="iomsrv.metadatasrv.tkmvsenv.file.name"/>
 *     &lt;enumeration value="iomsrv.metadatasrv.shortcut.start.name"/>
 *     &lt;enumeration value="iomsrv.metadatasrv.shortcut.pause.name"/>
 *     &lt;enumeration value="iomsrv.metadatasrv.shortcut.stop.name"/>
 *     &lt;enumeration value="iomsrv.metadatasrv.shortcut.resume.name"/>
 *     &lt;enumeration value="iomsrv.metadatasrv.journal.log.file"/>
 *     &lt;enumeration value="iomsrv.metadatasrv.journal.size"/>
 *     &lt;enumeration value="metadatasrv.workspacesrv.replication.is_required"/>
 *     &lt;enumeration value="metadatasrv.workspacesrv.dependson.levconfig.fqid"/>
 *     &lt;enumeration value="metadatasrv.workspacesrv.dependson.objectspawnr.fqid"/>
 *     &lt;enumeration value="metadatasrv.iomsrv.workspacesrv.logical.name"/>
 *     &lt;enumeration value="metadatasrv.iomsrv.workspacesrv.name"/>
 *     &lt;enumeration value="metadatasrv.iomsrv.workspacesrv.host"/>
 *     &lt;enumeration value="metadatasrv.iomsrv.workspacesrv.port"/>
 *     &lt;enumeration value="metadatasrv.iomsrv.workspacesrv.authdomain"/>
 *     &lt;enumeration value="metadatasrv.iomsrv.workspacesrv.log.file.name"/>
 *     &lt;enumeration value="metadatasrv.iomsrv.workspacesrv.command.options"/>
 *     &lt;enumeration value="metadatasrv.iomsrv.workspacesrv.config.dir.name"/>
 *     &lt;enumeration value="metadatasrv.iomsrv.workspacesrv.config.file.name"/>
 *     &lt;enumeration value="metadatasrv.iomsrv.workspacesrv.config.usermods.file.name"/>
 *     &lt;enumeration value="metadatasrv.iomsrv.workspacesrv.script.name"/>
 *     &lt;enumeration value="metadatasrv.iomsrv.workspacesrv.usermods.script.name"/>
 *     &lt;enumeration value="metadatasrv.spawner.connectsrv.port"/>
 *     &lt;enumeration value="metadatasrv.spawner.connectsrv.service.name"/>
 *     &lt;enumeration value="metadatasrv.spawner.connectsrv.service.display.name"/>
 *     &lt;enumeration value="metadatasrv.spawner.connectsrv.service.description"/>
 *     &lt;enumeration value="metadatasrv.spawner.connectsrv.cmd.installdependencies"/>
 *     &lt;enumeration value="metadatasrv.dsbatchsrv.replication.is_required"/>
 *     &lt;enumeration value="metadatasrv.dsbatchsrv.dependson.levconfig.fqid"/>
 *     &lt;enumeration value="metadatasrv.server.dsbatchsrv.logical.name"/>
 *     &lt;enumeration value="metadatasrv.server.dsbatchsrv.name"/>
 *     &lt;enumeration value="metadatasrv.server.dsbatchsrv.jobs.dir"/>
 *     &lt;enumeration value="metadatasrv.server.dsbatchsrv.jobs.dir.name"/>
 *     &lt;enumeration value="metadatasrv.server.dsbatchsrv.config.dir.name"/>
 *     &lt;enumeration value="metadatasrv.server.dsbatchsrv.script.name"/>
 *     &lt;enumeration value="metadatasrv.server.dsbatchsrv.usermods.script.name"/>
 *     &lt;enumeration value="metadatasrv.server.dsbatchsrv.config.file.name"/>
 *     &lt;enumeration value="metadatasrv.server.dsbatchsrv.command.options"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "MetadataServerProperties", namespace = "http://www.ralnoro.com/xml/schema/sasResourceModel")
@XmlEnum
public enum MetadataServerProperties {

    @XmlEnumValue("iomsrv.metadatasrv.client.name")
    IOMSRV_METADATASRV_CLIENT_NAME("iomsrv.metadatasrv.client.name"),
    @XmlEnumValue("iomsrv.metadatasrv.logical.name")
    IOMSRV_METADATASRV_LOGICAL_NAME("iomsrv.metadatasrv.logical.name"),
    @XmlEnumValue("iomsrv.metadatasrv.name")
    IOMSRV_METADATASRV_NAME("iomsrv.metadatasrv.name"),
    /**
     * Unlike its neighbours, this key has no "iomsrv." prefix; it is matched exactly as written,
     * so a lookup of "iomsrv.metadatasrv.dependson.levconfig.fqid" would not find it.
     */
    @XmlEnumValue("metadatasrv.dependson.levconfig.fqid")
    METADATASRV_DEPENDSON_LEVCONFIG_FQID("metadatasrv.dependson.levconfig.fqid"),
    @XmlEnumValue("iomsrv.metadatasrv.log.file.name")
    IOMSRV_METADATASRV_LOG_FILE_NAME("iomsrv.metadatasrv.log.file.name"),
    @XmlEnumValue("iomsrv.metadatasrv.command.options")
    IOMSRV_METADATASRV_COMMAND_OPTIONS("iomsrv.metadatasrv.command.options"),
    @XmlEnumValue("iomsrv.metadatasrv.script.name")
    IOMSRV_METADATASRV_SCRIPT_NAME("iomsrv.metadatasrv.script.name"),
    @XmlEnumValue("iomsrv.metadatasrv.config.dir.name")
    IOMSRV_METADATASRV_CONFIG_DIR_NAME("iomsrv.metadatasrv.config.dir.name"),
    @XmlEnumValue("iomsrv.metadatasrv.config.file.name")
    IOMSRV_METADATASRV_CONFIG_FILE_NAME("iomsrv.metadatasrv.config.file.name"),
    @XmlEnumValue("iomsrv.metadatasrv.config.usermods.file.name")
    IOMSRV_METADATASRV_CONFIG_USERMODS_FILE_NAME("iomsrv.metadatasrv.config.usermods.file.name"),
    @XmlEnumValue("iomsrv.metadatasrv.replication.dir.name")
    IOMSRV_METADATASRV_REPLICATION_DIR_NAME("iomsrv.metadatasrv.replication.dir.name"),
    @XmlEnumValue("iomsrv.metadatasrv.adminusers.file.name")
    IOMSRV_METADATASRV_ADMINUSERS_FILE_NAME("iomsrv.metadatasrv.adminusers.file.name"),
    @XmlEnumValue("iomsrv.metadatasrv.trustedpeers.file.name")
    IOMSRV_METADATASRV_TRUSTEDPEERS_FILE_NAME("iomsrv.metadatasrv.trustedpeers.file.name"),
    @XmlEnumValue("iomsrv.metadatasrv.trustedusers.file.name")
    IOMSRV_METADATASRV_TRUSTEDUSERS_FILE_NAME("iomsrv.metadatasrv.trustedusers.file.name"),
    @XmlEnumValue("iomsrv.metadatasrv.console.log.file.name")
    IOMSRV_METADATASRV_CONSOLE_LOG_FILE_NAME("iomsrv.metadatasrv.console.log.file.name"),
    @XmlEnumValue("iomsrv.metadatasrv.backup.dir.name")
    IOMSRV_METADATASRV_BACKUP_DIR_NAME("iomsrv.metadatasrv.backup.dir.name"),
    /**
     * This key and the one above share the prefix "iomsrv.metadatasrv.backup.dir." but are
     * separate constants, because fromValue compares whole strings and never prefixes.
     */
    @XmlEnumValue("iomsrv.metadatasrv.backup.dir.user_specified")
    IOMSRV_METADATASRV_BACKUP_DIR_USER_SPECIFIED("iomsrv.metadatasrv.backup.dir.user_specified"),
    @XmlEnumValue("iomsrv.metadatasrv.repository.root.dir")
    IOMSRV_METADATASRV_REPOSITORY_ROOT_DIR("iomsrv.metadatasrv.repository.root.dir"),
    @XmlEnumValue("iomsrv.metadatasrv.repository.dir")
    IOMSRV_METADATASRV_REPOSITORY_DIR("iomsrv.metadatasrv.repository.dir"),
    @XmlEnumValue("iomsrv.metadatasrv.service.display.name")
    IOMSRV_METADATASRV_SERVICE_DISPLAY_NAME("iomsrv.metadatasrv.service.display.name"),
    @XmlEnumValue("iomsrv.metadatasrv.service.description")
    IOMSRV_METADATASRV_SERVICE_DESCRIPTION("iomsrv.metadatasrv.service.description"),
    @XmlEnumValue("iomsrv.metadatasrv.stcname")
    IOMSRV_METADATASRV_STCNAME("iomsrv.metadatasrv.stcname"),
    @XmlEnumValue("iomsrv.metadatasrv.tkmvsenv.file.name")
    IOMSRV_METADATASRV_TKMVSENV_FILE_NAME("iomsrv.metadatasrv.tkmvsenv.file.name"),
    @XmlEnumValue("iomsrv.metadatasrv.shortcut.start.name")
    IOMSRV_METADATASRV_SHORTCUT_START_NAME("iomsrv.metadatasrv.shortcut.start.name"),
    @XmlEnumValue("iomsrv.metadatasrv.shortcut.pause.name")
    IOMSRV_METADATASRV_SHORTCUT_PAUSE_NAME("iomsrv.metadatasrv.shortcut.pause.name"),
    @XmlEnumValue("iomsrv.metadatasrv.shortcut.stop.name")
    IOMSRV_METADATASRV_SHORTCUT_STOP_NAME("iomsrv.metadatasrv.shortcut.stop.name"),
    @XmlEnumValue("iomsrv.metadatasrv.shortcut.resume.name")
    IOMSRV_METADATASRV_SHORTCUT_RESUME_NAME("iomsrv.metadatasrv.shortcut.resume.name"),
    @XmlEnumValue("iomsrv.metadatasrv.journal.log.file")
    IOMSRV_METADATASRV_JOURNAL_LOG_FILE("iomsrv.metadatasrv.journal.log.file"),
    /**
     * A key naming a size still carries its value as a string property key here; this enum only
     * identifies the property and holds no number.
     */
    @XmlEnumValue("iomsrv.metadatasrv.journal.size")
    IOMSRV_METADATASRV_JOURNAL_SIZE("iomsrv.metadatasrv.journal.size"),
    /**
     * Keys from here on begin with "metadatasrv." and cover the workspace server, first its
     * replication and dependency keys, then the "metadatasrv.iomsrv.workspacesrv." keys below.
     */
    @XmlEnumValue("metadatasrv.workspacesrv.replication.is_required")
    METADATASRV_WORKSPACESRV_REPLICATION_IS_REQUIRED("metadatasrv.workspacesrv.replication.is_required"),
    @XmlEnumValue("metadatasrv.workspacesrv.dependson.levconfig.fqid")
    METADATASRV_WORKSPACESRV_DEPENDSON_LEVCONFIG_FQID("metadatasrv.workspacesrv.dependson.levconfig.fqid"),
    @XmlEnumValue("metadatasrv.workspacesrv.dependson.objectspawnr.fqid")
    METADATASRV_WORKSPACESRV_DEPENDSON_OBJECTSPAWNR_FQID("metadatasrv.workspacesrv.dependson.objectspawnr.fqid"),
    /**
     * These workspace keys repeat suffixes used by the metadata server group, such as logical.name
     * and script.name, but the differing prefixes keep each full key distinct.
     */
    @XmlEnumValue("metadatasrv.iomsrv.workspacesrv.logical.name")
    METADATASRV_IOMSRV_WORKSPACESRV_LOGICAL_NAME("metadatasrv.iomsrv.workspacesrv.logical.name"),
    @XmlEnumValue("metadatasrv.iomsrv.workspacesrv.name")
    METADATASRV_IOMSRV_WORKSPACESRV_NAME("metadatasrv.iomsrv.workspacesrv.name"),
    @XmlEnumValue("metadatasrv.iomsrv.workspacesrv.host")
    METADATASRV_IOMSRV_WORKSPACESRV_HOST("metadatasrv.iomsrv.workspacesrv.host"),
    @XmlEnumValue("metadatasrv.iomsrv.workspacesrv.port")
    METADATASRV_IOMSRV_WORKSPACESRV_PORT("metadatasrv.iomsrv.workspacesrv.port"),
    @XmlEnumValue("metadatasrv.iomsrv.workspacesrv.authdomain")
    METADATASRV_IOMSRV_WORKSPACESRV_AUTHDOMAIN("metadatasrv.iomsrv.workspacesrv.authdomain"),
    @XmlEnumValue("metadatasrv.iomsrv.workspacesrv.log.file.name")
    METADATASRV_IOMSRV_WORKSPACESRV_LOG_FILE_NAME("metadatasrv.iomsrv.workspacesrv.log.file.name"),
    @XmlEnumValue("metadatasrv.iomsrv.workspacesrv.command.options")
    METADATASRV_IOMSRV_WORKSPACESRV_COMMAND_OPTIONS("metadatasrv.iomsrv.workspacesrv.command.options"),
    @XmlEnumValue("metadatasrv.iomsrv.workspacesrv.config.dir.name")
    METADATASRV_IOMSRV_WORKSPACESRV_CONFIG_DIR_NAME("metadatasrv.iomsrv.workspacesrv.config.dir.name"),
    @XmlEnumValue("metadatasrv.iomsrv.workspacesrv.config.file.name")
    METADATASRV_IOMSRV_WORKSPACESRV_CONFIG_FILE_NAME("metadatasrv.iomsrv.workspacesrv.config.file.name"),
    @XmlEnumValue("metadatasrv.iomsrv.workspacesrv.config.usermods.file.name")
    METADATASRV_IOMSRV_WORKSPACESRV_CONFIG_USERMODS_FILE_NAME("metadatasrv.iomsrv.workspacesrv.config.usermods.file.name"),
    @XmlEnumValue("metadatasrv.iomsrv.workspacesrv.script.name")
    METADATASRV_IOMSRV_WORKSPACESRV_SCRIPT_NAME("metadatasrv.iomsrv.workspacesrv.script.name"),
    @XmlEnumValue("metadatasrv.iomsrv.workspacesrv.usermods.script.name")
    METADATASRV_IOMSRV_WORKSPACESRV_USERMODS_SCRIPT_NAME("metadatasrv.iomsrv.workspacesrv.usermods.script.name"),
    /**
     * The "metadatasrv.spawner.connectsrv." group starts here and runs through the
     * install-dependencies key.
     */
    @XmlEnumValue("metadatasrv.spawner.connectsrv.port")
    METADATASRV_SPAWNER_CONNECTSRV_PORT("metadatasrv.spawner.connectsrv.port"),
    @XmlEnumValue("metadatasrv.spawner.connectsrv.service.name")
    METADATASRV_SPAWNER_CONNECTSRV_SERVICE_NAME("metadatasrv.spawner.connectsrv.service.name"),
    @XmlEnumValue("metadatasrv.spawner.connectsrv.service.display.name")
    METADATASRV_SPAWNER_CONNECTSRV_SERVICE_DISPLAY_NAME("metadatasrv.spawner.connectsrv.service.display.name"),
    @XmlEnumValue("metadatasrv.spawner.connectsrv.service.description")
    METADATASRV_SPAWNER_CONNECTSRV_SERVICE_DESCRIPTION("metadatasrv.spawner.connectsrv.service.description"),
    @XmlEnumValue("metadatasrv.spawner.connectsrv.cmd.installdependencies")
    METADATASRV_SPAWNER_CONNECTSRV_CMD_INSTALLDEPENDENCIES("metadatasrv.spawner.connectsrv.cmd.installdependencies"),
    /**
     * The batch server keys start here, first two keys under "metadatasrv.dsbatchsrv.", then the
     * "metadatasrv.server.dsbatchsrv." keys that follow.
     */
    @XmlEnumValue("metadatasrv.dsbatchsrv.replication.is_required")
    METADATASRV_DSBATCHSRV_REPLICATION_IS_REQUIRED("metadatasrv.dsbatchsrv.replication.is_required"),
    @XmlEnumValue("metadatasrv.dsbatchsrv.dependson.levconfig.fqid")
    METADATASRV_DSBATCHSRV_DEPENDSON_LEVCONFIG_FQID("metadatasrv.dsbatchsrv.dependson.levconfig.fqid"),
    @XmlEnumValue("metadatasrv.server.dsbatchsrv.logical.name")
    METADATASRV_SERVER_DSBATCHSRV_LOGICAL_NAME("metadatasrv.server.dsbatchsrv.logical.name"),
    @XmlEnumValue("metadatasrv.server.dsbatchsrv.name")
    METADATASRV_SERVER_DSBATCHSRV_NAME("metadatasrv.server.dsbatchsrv.name"),
    /**
     * "jobs.dir" and the next constant's "jobs.dir.name" are distinct keys;
     * fromValue("metadatasrv.server.dsbatchsrv.jobs.dir") returns this constant and never the
     * longer one.
     */
    @XmlEnumValue("metadatasrv.server.dsbatchsrv.jobs.dir")
    METADATASRV_SERVER_DSBATCHSRV_JOBS_DIR("metadatasrv.server.dsbatchsrv.jobs.dir"),
    @XmlEnumValue("metadatasrv.server.dsbatchsrv.jobs.dir.name")
    METADATASRV_SERVER_DSBATCHSRV_JOBS_DIR_NAME("metadatasrv.server.dsbatchsrv.jobs.dir.name"),
    @XmlEnumValue("metadatasrv.server.dsbatchsrv.config.dir.name")
    METADATASRV_SERVER_DSBATCHSRV_CONFIG_DIR_NAME("metadatasrv.server.dsbatchsrv.config.dir.name"),
    @XmlEnumValue("metadatasrv.server.dsbatchsrv.script.name")
    METADATASRV_SERVER_DSBATCHSRV_SCRIPT_NAME("metadatasrv.server.dsbatchsrv.script.name"),
    @XmlEnumValue("metadatasrv.server.dsbatchsrv.usermods.script.name")
    METADATASRV_SERVER_DSBATCHSRV_USERMODS_SCRIPT_NAME("metadatasrv.server.dsbatchsrv.usermods.script.name"),
    @XmlEnumValue("metadatasrv.server.dsbatchsrv.config.file.name")
    METADATASRV_SERVER_DSBATCHSRV_CONFIG_FILE_NAME("metadatasrv.server.dsbatchsrv.config.file.name"),
    /**
     * The semicolon after the last constant ends the constant list; the field and methods that
     * follow must come after it.
     */
    @XmlEnumValue("metadatasrv.server.dsbatchsrv.command.options")
    METADATASRV_SERVER_DSBATCHSRV_COMMAND_OPTIONS("metadatasrv.server.dsbatchsrv.command.options");
    /**
     * Set once by the constructor and final, so the key of a constant cannot change after the enum
     * is initialised.
     */
    private final String value;

    /**
     * Enum constructors are implicitly private, so the constant declarations above are the only
     * callers and no new keys can be added at run time.
     */
    MetadataServerProperties(String v) {
        value = v;
    }

    /**
     * Returns the key used in XML; for example IOMSRV_METADATASRV_JOURNAL_SIZE.value() gives
     * "iomsrv.metadatasrv.journal.size", which differs from name(), the upper-case constant
     * identifier.
     */
    public String value() {
        return value;
    }

    /**
     * Reverse of value(): for every constant c, fromValue(c.value()) returns c, because all keys
     * are distinct. The lookup is a linear scan, so its cost grows with the number of constants.
     */
    public static MetadataServerProperties fromValue(String v) {
        // values() walks the constants in declaration order and returns a new array on each call.
        for (MetadataServerProperties c : MetadataServerProperties.values()) {
            // Compares from the constant's side, so a null argument makes equals return false for
            // every constant instead of throwing NullPointerException, and the loop falls through
            // to the exception below. The match is exact and case-sensitive with no trimming, so
            // "IOMSRV.METADATASRV.NAME" or " iomsrv.metadatasrv.name" matches nothing.
            if (c.value.equals(v)) {
                // Returns on the first match; since no two constants share a key, at most one can
                // match.
                return c;
            }
        }
        // Reached when no key matched. The exception message is the rejected string itself, so a
        // log shows the exact unknown key, or null when null was passed.
        throw new IllegalArgumentException(v);
    }

}
