/*
 * Eager process-wide singleton that owns one UserRepository, so every caller of getUserRepository
 * shares the same instance.
 */
package com.tank.libdatarepository.manager;

import com.tank.libdatarepository.repository.UserRepository;

public class RepositoryManager {
    private static final RepositoryManager INSTANCE = new RepositoryManager();
    private final UserRepository userRepository = new UserRepository();

    public static RepositoryManager getInstance() {
        return INSTANCE;
    }

    public UserRepository getUserRepository() {
        return userRepository;
    }
}
