/*
 * Forwards the Oracle pool interceptor's priority and its connection callbacks (create, acquire,
 * return and destroy) to the application-scoped instance. On every call, the instance is fetched
 * from the container's context for the bean's scope. The constructor fixes the bean from its
 * identifier and chooses the first context of that scope, and delegate() does the lookup. While
 * bean is still null during the superclass constructor, the inherited methods run instead.
 */
package io.quarkus.jdbc.oracle.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.sql.Connection;

/**
 * Client proxy that forwards calls to the application-scoped bean instance.
 */
public class RollbackOnConnectionClosePoolInterceptor_ClientProxy extends RollbackOnConnectionClosePoolInterceptor implements ClientProxy
{
  private final InjectableBean bean;

  private final InjectableContext context;

  public RollbackOnConnectionClosePoolInterceptor_ClientProxy(String beanIdentifier)
  {
    ArcContainer container = Arc.container();
    InjectableBean bean = container.bean(beanIdentifier);
    this.bean = bean;
    // An empty context list throws from get(0), and an unknown identifier throws on getScope(), so
    // bean is set once construction finishes.
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  private RollbackOnConnectionClosePoolInterceptor delegate()
  {
    InjectableBean bean = this.bean;
    return (RollbackOnConnectionClosePoolInterceptor) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  public Object arc_contextualInstance() {
    return delegate();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public int getPriority()
  {
    // Priority is read from the live instance each time, so the pool gets whatever that instance
    // currently returns.
    if (bean != null)
    {
      return delegate().getPriority();
    }
    else
    {
      return super.getPriority();
    }
  }

  @Override
  public String toString()
  {
    if (bean != null)
    {
      return delegate().toString();
    }
    else
    {
      return super.toString();
    }
  }

  @Override
  public void onConnectionDestroy(Connection connection)
  {
    // The connection is passed through unchanged, and the proxy adds no handling of its own.
    if (bean != null)
    {
      delegate().onConnectionDestroy(connection);
    }
    else
    {
      super.onConnectionDestroy(connection);
    }
  }

  @Override
  public void onConnectionAcquire(Connection connection)
  {
    if (bean != null)
    {
      delegate().onConnectionAcquire(connection);
    }
    else
    {
      super.onConnectionAcquire(connection);
    }
  }

  @Override
  public void onConnectionCreate(Connection connection)
  {
    if (bean != null)
    {
      delegate().onConnectionCreate(connection);
    }
    else
    {
      super.onConnectionCreate(connection);
    }
  }

  @Override
  public void onConnectionReturn(Connection connection)
  {
    if (bean != null)
    {
      delegate().onConnectionReturn(connection);
    }
    else
    {
      super.onConnectionReturn(connection);
    }
  }

}
