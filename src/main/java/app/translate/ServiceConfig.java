package app.translate;

import l2.m8;
import l2.n8;

public final class ServiceConfig {
  public final m8 a;
  public final n8 b;

  public ServiceConfig(m8 service, n8 request) {
    a = service;
    b = request;
  }
}
