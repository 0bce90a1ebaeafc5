/*
 * Bundles the model API object and its request object for ModelManagerFactory; both are fixed at
 * construction.
 */
package app.translate;

import l2.m8;
import l2.n8;

public final class ServiceConfig {
  public final m8 modelApi;
  public final n8 modelApiRequest;

  public ServiceConfig(m8 service, n8 request) {
    modelApi = service;
    modelApiRequest = request;
  }
}
