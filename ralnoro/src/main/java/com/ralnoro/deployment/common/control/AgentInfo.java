package com.ralnoro.deployment.common.control;

import java.io.Serializable;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;

/**
 * Class information about agent
 */
public class AgentInfo implements Serializable {

	/**
	 * This is fixed so that serialized instances stay readable. Changing it breaks deserialization
	 * of data written earlier.
	 */
	private static final long serialVersionUID = -676750798473886718L;

	static final String EQUAL = "=";
	static final String NEWLINE = "\n";
	static final String TAB = "\t";
	
	static final String OUT_AGENT_INFORMATION = "Agent Information:";
	static final String OUT_CONFIGURATION_PROPERTIES = "Configuration properties:";
	static final String OUT_INSTALL_LOCATION_IS =  "Install location is ";
	static final String OUT_IS = " is ";
	static final String OUT_IS_NOT = " is not ";
	static final String OUT_PROVISIONING = "Provisioning";
	static final String OUT_SUPPORTED = "supported";
	static final String OUT_VERSION_IS = "Version is ";

	static final String SOLSTICE_PREFIX = "solstice.";
	
	private String _agentVersion;
	private Boolean _canProvision;
	private Map<String, String> _configProperties;
	private String _installLocation;

	/**
	 * Constructor
	 * 
	 * @param agentVersion the agent's current version
	 * @param installLocation the agent's install location
	 */
	public AgentInfo(String agentVersion, String installLocation) {
		setAgentVersion(agentVersion);
		// Null means provisioning support is unknown, and toString omits that line until it is
		// set.
		setCanProvision(null);
		setInstallLocation(installLocation);
		// The map must exist before populateConfigProperties writes into it. TreeMap keeps keys
		// sorted, so toString lists them in key order.
		setConfigProperties(new TreeMap<String, String>());
		populateConfigProperties();
	}

	/**
	 * @return the agent version
	 */
	public String getAgentVersion() {
		return _agentVersion;
	}

	/**
	 * @return true if provisioning is supported, or null if unknown
	 */
	public Boolean getCanProvision() {
		return _canProvision;
	}

	/**
	 * @return the config properties
	 */
	public Map<String, String> getConfigProperties() {
		return _configProperties;
	}

	/**
	 * @return the installation location
	 */
	public String getInstallLocation() {
		return _installLocation;
	}
	

	/**
	 * Collects the solstice.* system properties.
	 * 
	 * Security password properties are left out of the collection.
	 */
	final public void populateConfigProperties() {

		// Get the system properties.
		Properties sysProps = System.getProperties();

		// Get the list of properties as entries in a set.
		Set<Map.Entry<Object, Object>> s = sysProps.entrySet();

		// For each entry (solstice.*)
		for (Map.Entry<Object, Object> e : s) {
			// String keys and values are assumed; a non-String system property makes these casts
			// throw ClassCastException.
			String key = (String) e.getKey();
			if (key.startsWith(SOLSTICE_PREFIX)) {
				// The keystore and truststore passwords are never copied, so they never reach
				// getConfigProperties or toString. The prefix match is case-sensitive.
				if (!key.equals("solstice.security.keystore.password")
						&& !key.equals("solstice.security.truststore.password"))
					_configProperties.put(key, (String) e.getValue());
			}
		}
	}

	/**
	 * @param agentVersion the agent version
	 */
	final public void setAgentVersion(String agentVersion) {
		_agentVersion = agentVersion;
	}

	/**
	 * @param canProvision true if can provision
	 */
	final public void setCanProvision(Boolean canProvision) {
		_canProvision = canProvision;
	}

	/**
	 * @param configProperties the config properties
	 */
	final public void setConfigProperties(Map<String, String> configProperties) {
		_configProperties = configProperties;
	}

	/**
	 * @param installLocation the installation location
	 */
	final public void setInstallLocation(String installLocation) {
		this._installLocation = installLocation;
	}

	/**
	 * Prepares console viewable text and returns it.
	 * 
	 * @return diagnostics to be viewed by user.
	 */
	@Override
	public String toString() {
		StringBuffer out = new StringBuffer();
		out.append(OUT_AGENT_INFORMATION); out.append(NEWLINE);
		out.append(OUT_VERSION_IS); out.append(getAgentVersion()); out.append(NEWLINE);
		out.append(OUT_INSTALL_LOCATION_IS); out.append(getInstallLocation()); out.append(NEWLINE);
		
		// Provisioning support, if known
		if ( getCanProvision() != null ) { 
			// getCanProvision() is non-null here, so unboxing cannot throw. This prints
			// "Provisioning is supported" or "Provisioning is not supported".
			out.append(OUT_PROVISIONING); out.append(getCanProvision() ? OUT_IS : OUT_IS_NOT); out.append(OUT_SUPPORTED); out.append(NEWLINE);
		}

		// Property names and values
		out.append(OUT_CONFIGURATION_PROPERTIES); out.append(NEWLINE);
		Set<Map.Entry<String, String>> props = getConfigProperties().entrySet();
		for ( Map.Entry<String, String> prop : props ) { 
			// Each entry becomes a tab-indented line, e.g. "\tsolstice.a=b".
			out.append(TAB); out.append(prop.getKey()); out.append(EQUAL);
			out.append(prop.getValue()); out.append(NEWLINE);
		}
		out.append(NEWLINE);

		return out.toString();

	}

}
