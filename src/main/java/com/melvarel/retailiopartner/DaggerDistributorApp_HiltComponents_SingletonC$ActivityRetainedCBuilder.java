package com.melvarel.retailiopartner;

/**
 * Needs no inputs. Every build() creates a new retained component bound to the same singleton
 * component.
 */
final class DaggerDistributorApp_HiltComponents_SingletonC$ActivityRetainedCBuilder implements DistributorApp_HiltComponents$ActivityRetainedC.Builder {
    private final DaggerDistributorApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

    DaggerDistributorApp_HiltComponents_SingletonC$ActivityRetainedCBuilder(DaggerDistributorApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public DistributorApp_HiltComponents$ActivityRetainedC build() {
      return new DaggerDistributorApp_HiltComponents_SingletonC$ActivityRetainedCImpl(singletonCImpl);
    }
}
