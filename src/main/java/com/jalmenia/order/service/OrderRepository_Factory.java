/*
 * A Dagger factory for OrderRepository. Each get() takes an OrderService from the provider and
 * passes it to newInstance, which builds a new repository. create() wraps a provider in a factory.
 */
package com.jalmenia.order.service;

import com.jalmenia.exclusive.OrderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRepository_Factory implements Factory<OrderRepository> {
  private final Provider<OrderService> serviceProvider;

  public OrderRepository_Factory(Provider<OrderService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OrderRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static OrderRepository_Factory create(Provider<OrderService> serviceProvider) {
    return new OrderRepository_Factory(serviceProvider);
  }

  public static OrderRepository newInstance(OrderService service) {
    return new OrderRepository(service);
  }
}
