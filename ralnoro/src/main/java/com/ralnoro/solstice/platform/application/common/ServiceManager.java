/*
 * Keeps a name-keyed cache of service metadata objects created by a factory, and hands out
 * services only while the manager is started. acquire creates and stores the metadata for a name
 * on the first request, then returns what that metadata's acquire yields. release removes the
 * entry and calls its release. stop releases every cached name before marking the manager stopped.
 * The public methods lock the manager itself, and the map is locked separately for each read or
 * change.
 */
package com.ralnoro.solstice.platform.application.common;

import com.ralnoro.solstice.platform.application.common.api.IServiceManager;
import com.ralnoro.solstice.platform.application.common.api.IServiceMetadataFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ServiceManager implements IServiceManager {
	private IServiceMetadataFactory factory;
	private Map<String, IServiceMetadataFactory.IServiceMetadata<?>> services;
	private boolean started;
	public ServiceManager(IServiceMetadataFactory factory) {
		super();
		if (factory == null) {
			throw new IllegalArgumentException("factory must not be null");
		}
		setFactory(factory);
		setServices(new HashMap<String, IServiceMetadataFactory.IServiceMetadata<?>>(7));
	}
	@SuppressWarnings("unchecked")
	@Override
	public <T> T acquire(String name) {
		synchronized(this) {
			checkStarted();
			// The started check runs under the same lock as start and stop, so the state cannot
			// change between the check and the lookup.
			return (T) acquireService(name);
		}
	}
	@SuppressWarnings("unchecked")
	private <T> T acquireService(String name) {
		checkName(name);
		final Map<String, IServiceMetadataFactory.IServiceMetadata<?>> services = getServices();
		synchronized(services) {
			IServiceMetadataFactory.IServiceMetadata<?> metadata = services.get(name);
			// Only the first acquire for a name asks the factory; later calls reuse the cached
			// metadata until the name is released.
			if (metadata == null) {
				metadata = createServiceMetadata(name);
				metadata.acquire();
				services.put(name, metadata);
			}
			return (T) getService(metadata);
		}
	}
	private void checkName(String name) {
		if (name != null) return;
		throw new IllegalArgumentException("name must not be null");
	}
	private void checkStarted() {
		final boolean started = isStarted();
		if (started) return;
		throw new IllegalStateException("the service manager must be started");
	}
	@SuppressWarnings("unchecked")
	private <T> IServiceMetadataFactory.IServiceMetadata<T> createServiceMetadata(String name) {
		final IServiceMetadataFactory factory = getFactory();
		return (IServiceMetadataFactory.IServiceMetadata<T>) factory.createServiceMetadata(name);
	}
	/**
	 * Copies the keys under the map lock, so stop can remove entries while iterating over the copy
	 * without a concurrent modification error.
	 */
	private List<String> getAllServiceNames() {
		final Map<String, IServiceMetadataFactory.IServiceMetadata<?>> services = getServices();
		synchronized(services) {
			Set<String> set = services.keySet();
			return new ArrayList<String>(set);
		}
	}
	private IServiceMetadataFactory getFactory() {
		return factory;
	}
	@SuppressWarnings("unchecked")
	private <T> T getService(IServiceMetadataFactory.IServiceMetadata<?> metadata) {
		return (T) metadata.acquire();
	}
	private Map<String, IServiceMetadataFactory.IServiceMetadata<?>> getServices() {
		return services;
	}
	private boolean isStarted() {
		return started;
	}
	@Override
	public boolean release(String name) {
		synchronized(this) {
			checkStarted();
			return releaseService(name);
		}
	}
	private void releaseAllServices() {
		List<String> names = getAllServiceNames();
		for(String name : names) {
			release(name);
		}
	}
	private boolean releaseService(String name) {
		checkName(name);
		final Map<String, IServiceMetadataFactory.IServiceMetadata<?>> services = getServices();
		synchronized(services) {
			// The entry is removed before release is called, so it leaves the cache even if
			// release returns false or throws.
			IServiceMetadataFactory.IServiceMetadata<?> metadata = services.remove(name);
			if (metadata == null) {
				return false;
			}
			return metadata.release();
		}
	}
	private void setFactory(IServiceMetadataFactory factory) {
		this.factory = factory;
	}
	private void setServices(Map<String, IServiceMetadataFactory.IServiceMetadata<?>> services) {
		this.services = services;
	}
	private void setStarted(boolean started) {
		this.started = started;
	}
	@Override
	public boolean start() {
		synchronized(this) {
			// A second start leaves the existing cache untouched and returns false.
			if (isStarted()) {
				return false;
			}
			setStarted(true);
			return true;
		}
	}
	@Override
	public boolean stop() {
		synchronized(this) {
			if (!isStarted()) {
				return false;
			}
			// Must come before the flag is cleared, because each release call runs checkStarted
			// and would throw once the manager is stopped; the nested synchronized(this) in
			// release is reentrant for this thread.
			releaseAllServices();
			setStarted(false);
			return true;
		}
	}
}
